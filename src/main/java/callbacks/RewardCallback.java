/*
 * Adds a fixed ten hints when a rewarded video pays out. It reaches the screen through the dialog
 * listener that showed the ad and then redraws that screen's hint label. For hint-pack purchases
 * it runs the billing steps in order: once connected it queries the selected pack's details, then
 * launches a purchase flow for each item returned. The kind chosen at construction fixes which
 * cast every method makes, so a kind paired with an owner of another class fails with a
 * ClassCastException.
 */
package callbacks;

import android.util.Log;
import android.widget.TextView;

import app.trivia.listeners.ClubsDialogListener;
import app.trivia.listeners.FreePlayDialogClickListener;
import app.trivia.listeners.FreePlayWriteDialogListener;
import app.trivia.listeners.GetHintsClickListener;
import app.trivia.listeners.PlayCountryDialogClick;
import app.trivia.listeners.PlayGoldenBallDialogClick;
import app.trivia.listeners.PlayJerseyDialogListener;
import app.trivia.listeners.PlayLevelsDialogListener;
import app.trivia.listeners.ResultDialogListener;
import app.trivia.listeners.YearsDialogListener;

import billing.ProductDetailsCallback;
import billing.ProductDetailsItem;
import billing.ProductDetailsRequest;
import billing.ProductQuery;
import billing.ProductQueryCallback;
import billing.ProductSpec;
import billing.QueryListener;
import billing.QueryRequest;

import clients.ClientWrapper;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.internal.ads.wk;
import com.soldemex.guess.football.player.logo.trivia.FreePlay;
import com.soldemex.guess.football.player.logo.trivia.FreePlayWrite;
import com.soldemex.guess.football.player.logo.trivia.GetHints;
import com.soldemex.guess.football.player.logo.trivia.PlayChampionsLeagueYears;
import com.soldemex.guess.football.player.logo.trivia.PlayClubs;
import com.soldemex.guess.football.player.logo.trivia.PlayCountryWrite;
import com.soldemex.guess.football.player.logo.trivia.PlayGoldenBallNumbers;
import com.soldemex.guess.football.player.logo.trivia.PlayGoldenBallYears;
import com.soldemex.guess.football.player.logo.trivia.PlayJersey;
import com.soldemex.guess.football.player.logo.trivia.PlayLevelsWrite;

import helpers.HintTextFormatter;

import java.util.ArrayList;
import java.util.Collections;

import listeners.DialogButtonListener;

/**
 * Reward listener of the rewarded ads that the dialog listeners show, and the billing connection
 * listener of the GetHints hint packs. The kind picks the owner's class, as in MultiPurposeWrapper:
 * 7 FreePlay, 8 FreePlayWrite, 10 GetHints, 21 Champions League years, 22 Clubs, 24 Country (write),
 * 25 Golden Ball numbers, 26 Golden Ball years, 27 Jersey, 29 Levels (write) earn a reward;
 * 12, 14, 16 and 18 buy the hint pack that GetHintsClickListener selected.
 */
public final class RewardCallback implements OnUserEarnedRewardListener, ProductQueryCallback, ProductDetailsCallback {
    /** Hints granted per watched video, as in MultiPurposeWrapper. */
    private static final int REWARD_HINTS = 10;

    /**
     * The listener that created this callback; its concrete class must match kind.
     */
    public final Object owner;
    public final int kind;

    public RewardCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * Adds the reward to the screen's hint count and shows it. Like MultiPurposeWrapper, a game
     * screen saves its count at game end; GetHints has no game end and saves at once.
     */
    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        Log.d("test", "The user earned the reward.");
        // Every case has the same shape: cast the owner, add REWARD_HINTS to the screen's counter
        // and refresh its label.
        switch (kind) {
            case 7: {
                FreePlay screen = ((FreePlayDialogClickListener) owner).freePlay;
                screen.hints += REWARD_HINTS;
                show(screen.hints, screen.hintsText);
                break;
            }
            case 8: {
                FreePlayWrite screen = ((FreePlayWriteDialogListener) owner).activity;
                screen.hints += REWARD_HINTS;
                show(screen.hints, screen.progressLabel);
                break;
            }
            case 10: {
                // For kind 10 the owner is a DialogButtonListener whose own owner field holds the
                // GetHints screen.
                GetHints screen = (GetHints) ((DialogButtonListener) owner).owner;
                screen.hints += REWARD_HINTS;
                show(screen.hints, screen.hintsText);
                screen.pref.edit().putInt("hints", screen.hints).apply();
                break;
            }
            case 21: {
                PlayChampionsLeagueYears screen = ((ResultDialogListener) owner).activity;
                screen.hints += REWARD_HINTS;
                show(screen.hints, screen.hintsText);
                break;
            }
            case 22: {
                PlayClubs screen = ((ClubsDialogListener) owner).activity;
                screen.hints += REWARD_HINTS;
                show(screen.hints, screen.hintsText);
                break;
            }
            case 24: {
                PlayCountryWrite screen = ((PlayCountryDialogClick) owner).screen;
                screen.hints += REWARD_HINTS;
                show(screen.hints, screen.hintsLabel);
                break;
            }
            case 25: {
                PlayGoldenBallNumbers screen = ((PlayGoldenBallDialogClick) owner).screen;
                screen.hints += REWARD_HINTS;
                show(screen.hints, screen.hintsView);
                break;
            }
            case 26: {
                PlayGoldenBallYears screen = ((YearsDialogListener) owner).game;
                screen.hints += REWARD_HINTS;
                show(screen.hints, screen.hintsText);
                break;
            }
            case 27: {
                PlayJersey screen = ((PlayJerseyDialogListener) owner).playJersey;
                screen.hints += REWARD_HINTS;
                show(screen.hints, screen.count);
                break;
            }
            // Any kind not matched above lands here, including 29, and is cast to
            // PlayLevelsDialogListener.
            default: {
                PlayLevelsWrite screen = ((PlayLevelsDialogListener) owner).activity;
                // This screen keeps its count in hintCount rather than hints.
                screen.hintCount += REWARD_HINTS;
                show(screen.hintCount, screen.hintsText);
                break;
            }
        }
    }

    private static void show(int hints, TextView view) {
        // Passes a fresh empty builder, the count and the target label to HintTextFormatter.
        HintTextFormatter.format(new StringBuilder(""), hints, view);
    }

    /** The GetHints screen of a hint-pack purchase (kinds 12 to 18). */
    private GetHints hintsScreen() {
        // Valid only for the purchase kinds; for a reward kind the owner is another class and this
        // cast throws.
        return ((GetHintsClickListener) owner).activity;
    }

    /**
     * A lost billing connection is ignored here, and nothing is retried.
     */
    @Override
    public void onBillingServiceDisconnected() {
    }

    /** Connected: asks for the details of the selected hint pack. */
    @Override
    public void queryProductDetails(QueryListener result) {
        GetHints screen = hintsScreen();
        ProductSpec spec = new ProductSpec();
        // The pack id comes from selectedHintId on the screen, which holds the pack the player
        // chose.
        spec.productId = screen.selectedHintId;
        // "inapp" asks for a one-time product rather than a subscription.
        spec.productType = "inapp";
        ProductQuery builder = new ProductQuery();
        // The query lists exactly one product.
        builder.setProducts(Collections.singletonList(spec.build()));
        // This object is passed as the callback, so the reply arrives in onProductDetailsResponse.
        screen.billingManager.queryProductDetailsAsync(new ProductQuery(builder), this);
    }

    /** Starts the purchase flow of the pack; GetHints' PurchaseListener grants the hints. */
    @Override
    public void onProductDetailsResponse(ArrayList list) {
        GetHints screen = hintsScreen();
        // The raw list is cast per element, and an empty list launches no flow.
        for (ProductDetailsItem item : (ArrayList<ProductDetailsItem>) list) {
            // One set of flow parameters is built for each returned item.
            ClientWrapper paramsBuilder = new ClientWrapper(7, false);
            paramsBuilder.addItem(item);
            ProductDetailsRequest request = paramsBuilder.build();
            wk flowBuilder = QueryRequest.newBuilder();
            flowBuilder.b = new ArrayList<>(Collections.singletonList(request));
            // The flow is launched on the GetHints activity itself, which owns the billing
            // manager.
            screen.billingManager.launchBillingFlow(screen, flowBuilder.i());
        }
    }
}
