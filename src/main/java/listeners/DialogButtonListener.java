/*
 * Spends hints from the quiz screens' hint dialogs, and in one branch shows or reloads a rewarded
 * video ad. The constructor stores an action code and an owner object. onClick switches on the
 * code, casts the owner to the listener type that code expects, and follows its fields to the game
 * activity. Each hint branch lowers the activity's balance and raises its used count. It then
 * refreshes the hint label and saves the new balance under the preference key "hints". Finally it
 * either hides one option button or submits the correct answer through the activity's own answer
 * method.
 */
package listeners;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.trivia.listeners.ChampionsTitlesClickListener;
import app.trivia.listeners.ChampionsTitlesOptionListener;
import app.trivia.listeners.ClubsClickListener;
import app.trivia.listeners.ClubsMenuListener;
import app.trivia.listeners.CountryOptionListener;
import app.trivia.listeners.CountryClickListener;
import app.trivia.listeners.FreePlayClickListener;
import app.trivia.listeners.FreePlayMenuListener;
import app.trivia.listeners.GoldenBallYearsClickListener;
import app.trivia.listeners.GoldenBallYearsDialogListener;
import app.trivia.listeners.HintDialogClickListener;
import app.trivia.listeners.JerseyDialogClickListener;
import app.trivia.listeners.JerseyMenuClickListener;
import app.trivia.listeners.LeagueYearsClickListener;
import app.trivia.listeners.LeagueYearsOptionListener;
import app.trivia.listeners.MenuClickListener;
import app.trivia.listeners.PlayLevelsClickListener;
import app.trivia.listeners.PlayLevelsOptionListener;
import app.trivia.listeners.PlayStadiumMenuClick;
import app.trivia.listeners.PlayStadiumOptionClick;
import app.trivia.listeners.PlayerValueClickListener;
import app.trivia.listeners.PositionButtonListener;
import app.trivia.listeners.PositionOptionListener;
import app.trivia.listeners.QuestionsOptionListener;
import app.trivia.listeners.QuestionsClickListener;
import app.trivia.listeners.SponsorsClickListener;
import app.trivia.listeners.SponsorsOptionListener;

import callbacks.RewardCallback;
import com.soldemex.guess.football.player.logo.trivia.FreePlay;
import com.soldemex.guess.football.player.logo.trivia.GetHints;
import com.soldemex.guess.football.player.logo.trivia.PlayChampionsLeagueTitles;
import com.soldemex.guess.football.player.logo.trivia.PlayChampionsLeagueYears;
import com.soldemex.guess.football.player.logo.trivia.PlayClubs;
import com.soldemex.guess.football.player.logo.trivia.PlayCountry;
import com.soldemex.guess.football.player.logo.trivia.PlayGoldenBallNumbers;
import com.soldemex.guess.football.player.logo.trivia.PlayGoldenBallYears;
import com.soldemex.guess.football.player.logo.trivia.PlayJersey;
import com.soldemex.guess.football.player.logo.trivia.PlayLevels;
import com.soldemex.guess.football.player.logo.trivia.PlayNoMistakes;
import com.soldemex.guess.football.player.logo.trivia.PlayPlayerValue;
import com.soldemex.guess.football.player.logo.trivia.PlayPosition;
import com.soldemex.guess.football.player.logo.trivia.PlayQuestions;
import com.soldemex.guess.football.player.logo.trivia.PlaySponsors;
import com.soldemex.guess.football.player.logo.trivia.PlayStadium;
import helpers.HintTextFormatter;
import com.google.android.gms.ads.rewarded.RewardedAd;

/**
 * Button handler for the hint dialogs of the quiz screens; the action picks the screen and the hint type.
 * A 2-hint purchase hides one wrong option per use (twice) and then answers; a 5-hint purchase answers directly.
 */
public final class DialogButtonListener implements DialogInterface.OnClickListener {
    /**
     * Fixed at construction, and the only input that picks a branch. 0 and 1 are the FreePlay
     * 2-hint and 5-hint buttons, and 2 is the rewarded-ad button. From 3 to 28 the screens come in
     * pairs: the odd code is the 2-hint button and the next even code is the 5-hint button. So 3
     * and 4 are Champions titles, 25 and 26 are Questions, and 27 and 28 are Sponsors.
     */
    public final int action;
    /**
     * Cast on every click to the host type the action expects: the menu-row listener that built
     * this one. The game activity is reached through that listener's parent click listener.
     */
    public final Object owner;

    /**
     * The runtime type of owner must match the action. Actions 0 and 1 expect a FreePlayMenuListener,
     * 2 a GetHints activity, 3 and 4 a ChampionsTitlesOptionListener, and so on down to the default. A
     * mismatch fails with ClassCastException on the first click, not here.
     */
    public DialogButtonListener(Object owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    /**
     * Runs when the dialog button is tapped. The branch is chosen by action alone, so one listener
     * instance always does the same thing, whichever button it is attached to.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Every case block ends in return. Without it, Java would fall through into the next
        // case's block and spend hints a second time, on another screen's fields.
        switch (this.action) {
            // FreePlay 2-hint purchase. Each tap costs 2 hints. When the counter reaches 1 or 2,
            // one option is hidden; any later tap submits the right answer. Starting from a
            // counter of 0, three taps cost 6 hints for the same outcome a single 5-hint tap
            // gives.
            case 0: {
                // Throws ClassCastException if the owner was built for another screen. Because the
                // cast comes first, no hint field has been changed when that happens.
                FreePlayMenuListener host = (FreePlayMenuListener) this.owner;
                // The screen is two hops away: the menu listener's dialogHost field holds a
                // FreePlayClickListener, and its game field is the FreePlay activity.
                FreePlay activity = host.dialogHost.game;
                // Subtracted unconditionally, so the result depends only on the balance the dialog
                // was opened with: 9 becomes 7.
                activity.hints -= 2;
                // hintsUsed grows by the same amount that was spent, so hints plus hintsUsed is
                // the same before and after this branch.
                activity.hintsUsed += 2;
                TextView textView = activity.hintsText;
                // A fresh, empty builder on every tap. It is handed to the formatter and not kept,
                // so no text carries over between taps.
                StringBuilder sb = new StringBuilder();
                FreePlayClickListener context = host.dialogHost;
                // Runs after the subtraction, so the label shows the new balance. context.game is
                // the same object as activity, reached again through the click listener.
                HintTextFormatter.updateHintText(sb, context.game.hints, "", textView);
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background. Every hint branch in this class saves under this same key "hints",
                // whatever the screen's own balance field is named.
                context.game.prefs.edit().putInt("hints", context.game.hints).apply();
                FreePlay game = context.game;
                // The counter is read, incremented and written back before the checks, so count is
                // this tap's number: from 0, the first tap sees 1. Nothing in this listener sets
                // it back to zero.
                int count = game.answerAttempts + 1;
                game.answerAttempts = count;
                if (count == 1) {
                    // option1Slot names the button to hide as 0 to 3, mapped to optionA through
                    // optionD. A value outside that range matches no branch, so the 2 hints are
                    // spent and nothing is hidden.
                    int slot = game.option1Slot;
                    if (slot == 0) {
                        // INVISIBLE keeps the button's place in the layout, so the other options
                        // do not shift into the hidden one's position. View.GONE would reflow the
                        // row.
                        game.optionA.setVisibility(View.INVISIBLE);
                    } else if (slot == 1) {
                        game.optionB.setVisibility(View.INVISIBLE);
                    } else if (slot == 2) {
                        game.optionC.setVisibility(View.INVISIBLE);
                    } else if (slot == 3) {
                        game.optionD.setVisibility(View.INVISIBLE);
                    }
                } else if (count == 2) {
                    // The second tap hides the button in option2Slot with the same mapping; for
                    // example, a slot of 2 hides optionC.
                    int slot = game.option2Slot;
                    if (slot == 0) {
                        game.optionA.setVisibility(View.INVISIBLE);
                    } else if (slot == 1) {
                        game.optionB.setVisibility(View.INVISIBLE);
                    } else if (slot == 2) {
                        game.optionC.setVisibility(View.INVISIBLE);
                    } else if (slot == 3) {
                        game.optionD.setVisibility(View.INVISIBLE);
                    }
                } else {
                    // From the third tap on, count is 3 or more and lands here. The game receives
                    // correctSlot exactly as if the player had tapped that button.
                    game.onAnswerSelected(game.correctSlot);
                }
                return;
            }
            // FreePlay 5-hint purchase. It uses the same charge, display and save steps as action
            // 0 with 5 instead of 2 (12 hints become 7), then answers at once. answerAttempts is
            // not touched, so earlier 2-hint taps keep their count.
            case 1: {
                FreePlayMenuListener host = (FreePlayMenuListener) this.owner;
                FreePlay activity = host.dialogHost.game;
                activity.hints -= 5;
                activity.hintsUsed += 5;
                TextView textView = activity.hintsText;
                StringBuilder sb = new StringBuilder();
                FreePlayClickListener context = host.dialogHost;
                HintTextFormatter.updateHintText(sb, context.game.hints, "", textView);
                context.game.prefs.edit().putInt("hints", context.game.hints).apply();
                FreePlay game = context.game;
                // Submits correctSlot through the same entry point the third 2-hint tap uses.
                game.onAnswerSelected(game.correctSlot);
                return;
            }
            // Rewarded-ad offer. Here the owner is the GetHints activity itself rather than a menu
            // listener, and no hint field is changed in this branch.
            case 2: {
                GetHints activity = (GetHints) this.owner;
                RewardedAd rewardedAd = activity.rewardedAd;
                // A loaded ad is shown right away. Otherwise the branch may request one and always
                // shows the toast.
                if (rewardedAd != null) {
                    // Passes this listener and the value 10 to RewardCallback, along with the
                    // activity. What happens when the ad finishes is left to that callback.
                    rewardedAd.show(activity, new RewardCallback(this, 10));
                } else {
                    // Reload at most once every 3 seconds
                    if (System.currentTimeMillis() - activity.startTime > 3000) {
                        // The timestamp is refreshed before the load starts, so a second tap
                        // within 3000 ms is skipped even if the first load has not returned. With
                        // startTime at 10000, a tap at 12500 gives 2500 and skips; a tap at 13200
                        // gives 3200 and loads.
                        activity.startTime = System.currentTimeMillis();
                        // RewardedAd.load is asynchronous, so rewardedAd is still null for the
                        // rest of this tap.
                        RewardedAd.load(activity, activity.adUnitId, activity.adRequestHolder, activity.adLoadedCallback);
                    }
                    // Shown on every tap while rewardedAd is null, whether or not the call above
                    // ran.
                    Toast.makeText(activity, activity.getResources().getString(2131951720), Toast.LENGTH_SHORT).show();
                }
                return;
            }
            // Champions League titles 2-hint purchase. The steps match action 0; only the owner
            // type, the field names and the answer method differ. The balance label here is
            // hintsView.
            case 3: {
                ChampionsTitlesOptionListener host = (ChampionsTitlesOptionListener) this.owner;
                PlayChampionsLeagueTitles activity = host.clickListener.activity;
                activity.hints -= 2;
                activity.hintsUsed += 2;
                TextView textView = activity.hintsView;
                StringBuilder sb = new StringBuilder();
                ChampionsTitlesClickListener context = host.clickListener;
                HintTextFormatter.updateHintText(sb, context.activity.hints, "", textView);
                context.activity.prefs.edit().putInt("hints", context.activity.hints).apply();
                PlayChampionsLeagueTitles game = context.activity;
                // roundHints is the tap counter. 1 hides the button in secondOptionIndex, 2 hides
                // the one in thirdOptionIndex, and 3 or more answers.
                int count = game.roundHints + 1;
                game.roundHints = count;
                if (count == 1) {
                    // Indexes 0 to 3 map to option1Button through option4Button; for instance, 3
                    // hides option4Button. Other values hide nothing but still cost 2 hints.
                    int slot = game.secondOptionIndex;
                    if (slot == 0) {
                        game.option1Button.setVisibility(View.INVISIBLE);
                    } else if (slot == 1) {
                        game.option2Button.setVisibility(View.INVISIBLE);
                    } else if (slot == 2) {
                        game.option3Button.setVisibility(View.INVISIBLE);
                    } else if (slot == 3) {
                        game.option4Button.setVisibility(View.INVISIBLE);
                    }
                } else if (count == 2) {
                    int slot = game.thirdOptionIndex;
                    if (slot == 0) {
                        game.option1Button.setVisibility(View.INVISIBLE);
                    } else if (slot == 1) {
                        game.option2Button.setVisibility(View.INVISIBLE);
                    } else if (slot == 2) {
                        game.option3Button.setVisibility(View.INVISIBLE);
                    } else if (slot == 3) {
                        game.option4Button.setVisibility(View.INVISIBLE);
                    }
                } else {
                    // Submits correctIndex through onAnswerSelected, the same call the 5-hint
                    // branch makes.
                    game.onAnswerSelected(game.correctIndex);
                }
                return;
            }
            // Champions League titles 5-hint purchase. It charges 5, refreshes hintsView, saves
            // the balance, then calls onAnswerSelected with correctIndex. roundHints is left as it
            // was.
            case 4: {
                ChampionsTitlesOptionListener host = (ChampionsTitlesOptionListener) this.owner;
                PlayChampionsLeagueTitles activity = host.clickListener.activity;
                activity.hints -= 5;
                activity.hintsUsed += 5;
                TextView textView = activity.hintsView;
                StringBuilder sb = new StringBuilder();
                ChampionsTitlesClickListener context = host.clickListener;
                HintTextFormatter.updateHintText(sb, context.activity.hints, "", textView);
                context.activity.prefs.edit().putInt("hints", context.activity.hints).apply();
                PlayChampionsLeagueTitles game = context.activity;
                game.onAnswerSelected(game.correctIndex);
                return;
            }
            // Champions League years 2-hint purchase. The owner's parent field leads to the click
            // listener, and its activity field leads to the screen. The tap counter on this screen
            // is tapCount.
            case 5: {
                LeagueYearsOptionListener host = (LeagueYearsOptionListener) this.owner;
                PlayChampionsLeagueYears activity = host.parent.activity;
                activity.hints -= 2;
                activity.hintsUsed += 2;
                TextView textView = activity.hintsText;
                StringBuilder sb = new StringBuilder();
                LeagueYearsClickListener context = host.parent;
                HintTextFormatter.updateHintText(sb, context.activity.hints, "", textView);
                // Same key "hints" as the other screens, but written through this activity's field
                // named preferences rather than prefs.
                context.activity.preferences.edit().putInt("hints", context.activity.hints).apply();
                PlayChampionsLeagueYears game = context.activity;
                // tapCount 1 hides the secondChoiceSlot button, 2 hides the thirdChoiceSlot
                // button, and 3 or more answers.
                int count = game.tapCount + 1;
                game.tapCount = count;
                if (count == 1) {
                    // Slots 0 to 3 map to firstOptionButton through fourthOptionButton; a slot of
                    // 1 hides secondOptionButton.
                    int slot = game.secondChoiceSlot;
                    if (slot == 0) {
                        game.firstOptionButton.setVisibility(View.INVISIBLE);
                    } else if (slot == 1) {
                        game.secondOptionButton.setVisibility(View.INVISIBLE);
                    } else if (slot == 2) {
                        game.thirdOptionButton.setVisibility(View.INVISIBLE);
                    } else if (slot == 3) {
                        game.fourthOptionButton.setVisibility(View.INVISIBLE);
                    }
                } else if (count == 2) {
                    int slot = game.thirdChoiceSlot;
                    if (slot == 0) {
                        game.firstOptionButton.setVisibility(View.INVISIBLE);
                    } else if (slot == 1) {
                        game.secondOptionButton.setVisibility(View.INVISIBLE);
                    } else if (slot == 2) {
                        game.thirdOptionButton.setVisibility(View.INVISIBLE);
                    } else if (slot == 3) {
                        game.fourthOptionButton.setVisibility(View.INVISIBLE);
                    }
                } else {
                    // This screen's answer entry point is onOptionClicked, not onAnswerSelected.
                    game.onOptionClicked(game.correctIndex);
                }
                return;
            }
            // Champions League years 5-hint purchase. It takes 5 hints, refreshes the label and
            // the saved balance, then calls onOptionClicked with correctIndex. tapCount stays
            // unchanged.
            case 6: {
                LeagueYearsOptionListener host = (LeagueYearsOptionListener) this.owner;
                PlayChampionsLeagueYears activity = host.parent.activity;
                activity.hints -= 5;
                activity.hintsUsed += 5;
                TextView textView = activity.hintsText;
                StringBuilder sb = new StringBuilder();
                LeagueYearsClickListener context = host.parent;
                HintTextFormatter.updateHintText(sb, context.activity.hints, "", textView);
                context.activity.preferences.edit().putInt("hints", context.activity.hints).apply();
                PlayChampionsLeagueYears game = context.activity;
                game.onOptionClicked(game.correctIndex);
                return;
            }
            // Clubs 2-hint purchase. The menu listener's context field holds the
            // ClubsClickListener, whose play field is the activity. The tap counter is attempts.
            case 7: {
                ClubsMenuListener host = (ClubsMenuListener) this.owner;
                PlayClubs activity = host.context.play;
                activity.hints -= 2;
                activity.hintsUsed += 2;
                TextView textView = activity.hintsText;
                StringBuilder sb = new StringBuilder();
                ClubsClickListener context = host.context;
                HintTextFormatter.updateHintText(sb, context.play.hints, "", textView);
                context.play.prefs.edit().putInt("hints", context.play.hints).apply();
                PlayClubs game = context.play;
                // attempts 1 hides the button at option1Slot, 2 hides the one at option2Slot, and
                // any later tap answers with correctSlot.
                int count = game.attempts + 1;
                game.attempts = count;
                if (count == 1) {
                    // Same A-to-D mapping as FreePlay: a slot of 1 hides optionB.
                    int slot = game.option1Slot;
                    if (slot == 0) {
                        game.optionA.setVisibility(View.INVISIBLE);
                    } else if (slot == 1) {
                        game.optionB.setVisibility(View.INVISIBLE);
                    } else if (slot == 2) {
                        game.optionC.setVisibility(View.INVISIBLE);
                    } else if (slot == 3) {
                        game.optionD.setVisibility(View.INVISIBLE);
                    }
                } else if (count == 2) {
                    int slot = game.option2Slot;
                    if (slot == 0) {
                        game.optionA.setVisibility(View.INVISIBLE);
                    } else if (slot == 1) {
                        game.optionB.setVisibility(View.INVISIBLE);
                    } else if (slot == 2) {
                        game.optionC.setVisibility(View.INVISIBLE);
                    } else if (slot == 3) {
                        game.optionD.setVisibility(View.INVISIBLE);
                    }
                } else {
                    game.onAnswerSelected(game.correctSlot);
                }
                return;
            }
            // Clubs 5-hint purchase. It takes 5 hints, updates the display and saved balance, then
            // calls onAnswerSelected with correctSlot. attempts is unchanged.
            case 8: {
                ClubsMenuListener host = (ClubsMenuListener) this.owner;
                PlayClubs activity = host.context.play;
                activity.hints -= 5;
                activity.hintsUsed += 5;
                TextView textView = activity.hintsText;
                StringBuilder sb = new StringBuilder();
                ClubsClickListener context = host.context;
                HintTextFormatter.updateHintText(sb, context.play.hints, "", textView);
                context.play.prefs.edit().putInt("hints", context.play.hints).apply();
                PlayClubs game = context.play;
                game.onAnswerSelected(game.correctSlot);
                return;
            }
            // Country 2-hint purchase. The owner and its parent both use a field named host, so
            // host.host.country is the activity. The label field is hintText, singular.
            case 9: {
                CountryOptionListener host = (CountryOptionListener) this.owner;
                PlayCountry activity = host.host.country;
                activity.hints -= 2;
                activity.hintsUsed += 2;
                TextView textView = activity.hintText;
                StringBuilder sb = new StringBuilder();
                CountryClickListener context = host.host;
                HintTextFormatter.updateHintText(sb, context.country.hints, "", textView);
                context.country.prefs.edit().putInt("hints", context.country.hints).apply();
                PlayCountry game = context.country;
                // On this screen the tap counter is the field streak. 1 hides the indexB button, 2
                // the indexC button, and 3 or more answers with correctOption.
                int count = game.streak + 1;
                game.streak = count;
                if (count == 1) {
                    // indexB and indexC hold 0 to 3 for optionA to optionD; values outside that
                    // range hide nothing.
                    int slot = game.indexB;
                    if (slot == 0) {
                        game.optionA.setVisibility(View.INVISIBLE);
                    } else if (slot == 1) {
                        game.optionB.setVisibility(View.INVISIBLE);
                    } else if (slot == 2) {
                        game.optionC.setVisibility(View.INVISIBLE);
                    } else if (slot == 3) {
                        game.optionD.setVisibility(View.INVISIBLE);
                    }
                } else if (count == 2) {
                    int slot = game.indexC;
                    if (slot == 0) {
                        game.optionA.setVisibility(View.INVISIBLE);
                    } else if (slot == 1) {
                        game.optionB.setVisibility(View.INVISIBLE);
                    } else if (slot == 2) {
                        game.optionC.setVisibility(View.INVISIBLE);
                    } else if (slot == 3) {
                        game.optionD.setVisibility(View.INVISIBLE);
                    }
                } else {
                    game.onAnswerSelected(game.correctOption);
                }
                return;
            }
            // Country 5-hint purchase. It charges 5, updates hintText and the saved balance, then
            // answers with correctOption. streak is not incremented.
            case 10: {
                CountryOptionListener host = (CountryOptionListener) this.owner;
                PlayCountry activity = host.host.country;
                activity.hints -= 5;
                activity.hintsUsed += 5;
                TextView textView = activity.hintText;
                StringBuilder sb = new StringBuilder();
                CountryClickListener context = host.host;
                HintTextFormatter.updateHintText(sb, context.country.hints, "", textView);
                context.country.prefs.edit().putInt("hints", context.country.hints).apply();
                PlayCountry game = context.country;
                game.onAnswerSelected(game.correctOption);
                return;
            }
            // Golden Ball numbers 2-hint purchase. The owner is a HintDialogClickListener whose
            // owner field is a MenuClickListener, which holds the activity in game.
            case 11: {
                HintDialogClickListener host = (HintDialogClickListener) this.owner;
                PlayGoldenBallNumbers activity = host.owner.game;
                activity.hints -= 2;
                activity.hintsUsed += 2;
                TextView textView = activity.hintsView;
                StringBuilder sb = new StringBuilder();
                MenuClickListener context = host.owner;
                HintTextFormatter.updateHintText(sb, context.game.hints, "", textView);
                context.game.prefs.edit().putInt("hints", context.game.hints).apply();
                PlayGoldenBallNumbers game = context.game;
                // attempts 1 hides the secondSlot button, 2 hides the thirdSlot button, and later
                // taps answer with correctSlot.
                int count = game.attempts + 1;
                game.attempts = count;
                if (count == 1) {
                    // Slots 0 to 3 map to optionA through optionD; for example, 0 hides optionA.
                    int slot = game.secondSlot;
                    if (slot == 0) {
                        game.optionA.setVisibility(View.INVISIBLE);
                    } else if (slot == 1) {
                        game.optionB.setVisibility(View.INVISIBLE);
                    } else if (slot == 2) {
                        game.optionC.setVisibility(View.INVISIBLE);
                    } else if (slot == 3) {
                        game.optionD.setVisibility(View.INVISIBLE);
                    }
                } else if (count == 2) {
                    int slot = game.thirdSlot;
                    if (slot == 0) {
                        game.optionA.setVisibility(View.INVISIBLE);
                    } else if (slot == 1) {
                        game.optionB.setVisibility(View.INVISIBLE);
                    } else if (slot == 2) {
                        game.optionC.setVisibility(View.INVISIBLE);
                    } else if (slot == 3) {
                        game.optionD.setVisibility(View.INVISIBLE);
                    }
                } else {
                    game.onAnswerSelected(game.correctSlot);
                }
                return;
            }
            // Golden Ball numbers 5-hint purchase. Same charge and save steps with 5, then
            // onAnswerSelected with correctSlot. attempts stays as it was.
            case 12: {
                HintDialogClickListener host = (HintDialogClickListener) this.owner;
                PlayGoldenBallNumbers activity = host.owner.game;
                activity.hints -= 5;
                activity.hintsUsed += 5;
                TextView textView = activity.hintsView;
                StringBuilder sb = new StringBuilder();
                MenuClickListener context = host.owner;
                HintTextFormatter.updateHintText(sb, context.game.hints, "", textView);
                context.game.prefs.edit().putInt("hints", context.game.hints).apply();
                PlayGoldenBallNumbers game = context.game;
                game.onAnswerSelected(game.correctSlot);
                return;
            }
            // Golden Ball years 2-hint purchase, reached through the owner's parentListener field.
            // Answers go through handleAnswer rather than onAnswerSelected.
            case 13: {
                GoldenBallYearsDialogListener host = (GoldenBallYearsDialogListener) this.owner;
                PlayGoldenBallYears activity = host.parentListener.game;
                activity.hints -= 2;
                activity.hintsUsed += 2;
                TextView textView = activity.hintsText;
                StringBuilder sb = new StringBuilder();
                GoldenBallYearsClickListener context = host.parentListener;
                HintTextFormatter.updateHintText(sb, context.game.hints, "", textView);
                context.game.prefs.edit().putInt("hints", context.game.hints).apply();
                PlayGoldenBallYears game = context.game;
                // attempts 1 hides the answerIndexB button, 2 hides the answerIndexC button, and 3
                // or more submits correctOption.
                int count = game.attempts + 1;
                game.attempts = count;
                if (count == 1) {
                    int slot = game.answerIndexB;
                    if (slot == 0) {
                        game.optionA.setVisibility(View.INVISIBLE);
                    } else if (slot == 1) {
                        game.optionB.setVisibility(View.INVISIBLE);
                    } else if (slot == 2) {
                        game.optionC.setVisibility(View.INVISIBLE);
                    } else if (slot == 3) {
                        game.optionD.setVisibility(View.INVISIBLE);
                    }
                } else if (count == 2) {
                    int slot = game.answerIndexC;
                    if (slot == 0) {
                        game.optionA.setVisibility(View.INVISIBLE);
                    } else if (slot == 1) {
                        game.optionB.setVisibility(View.INVISIBLE);
                    } else if (slot == 2) {
                        game.optionC.setVisibility(View.INVISIBLE);
                    } else if (slot == 3) {
                        game.optionD.setVisibility(View.INVISIBLE);
                    }
                } else {
                    game.handleAnswer(game.correctOption);
                }
                return;
            }
            // Golden Ball years 5-hint purchase. It takes 5 hints, refreshes hintsText and the
            // saved balance, then calls handleAnswer with correctOption. attempts is unchanged.
            case 14: {
                GoldenBallYearsDialogListener host = (GoldenBallYearsDialogListener) this.owner;
                PlayGoldenBallYears activity = host.parentListener.game;
                activity.hints -= 5;
                activity.hintsUsed += 5;
                TextView textView = activity.hintsText;
                StringBuilder sb = new StringBuilder();
                GoldenBallYearsClickListener context = host.parentListener;
                HintTextFormatter.updateHintText(sb, context.game.hints, "", textView);
                context.game.prefs.edit().putInt("hints", context.game.hints).apply();
                PlayGoldenBallYears game = context.game;
                game.handleAnswer(game.correctOption);
                return;
            }
            // Jersey 2-hint purchase. The chain host.parent.owner reaches the activity, and the
            // balance label on this screen is the TextView field count.
            case 15: {
                JerseyDialogClickListener host = (JerseyDialogClickListener) this.owner;
                PlayJersey activity = host.parent.owner;
                activity.hints -= 2;
                activity.hintsUsed += 2;
                TextView textView = activity.count;
                StringBuilder sb = new StringBuilder();
                JerseyMenuClickListener context = host.parent;
                HintTextFormatter.updateHintText(sb, context.owner.hints, "", textView);
                context.owner.prefs.edit().putInt("hints", context.owner.hints).apply();
                PlayJersey game = context.owner;
                // counterx is the tap counter. 1 hides the firstDecoyButton slot, 2 hides the
                // secondDecoyButton slot, and 3 or more answers.
                int count = game.counterx + 1;
                game.counterx = count;
                if (count == 1) {
                    // firstDecoyButton holds an int slot, not a view: 0 to 3 select btn1 to btn4.
                    int slot = game.firstDecoyButton;
                    if (slot == 0) {
                        game.btn1.setVisibility(View.INVISIBLE);
                    } else if (slot == 1) {
                        game.btn2.setVisibility(View.INVISIBLE);
                    } else if (slot == 2) {
                        game.btn3.setVisibility(View.INVISIBLE);
                    } else if (slot == 3) {
                        game.btn4.setVisibility(View.INVISIBLE);
                    }
                } else if (count == 2) {
                    int slot = game.secondDecoyButton;
                    if (slot == 0) {
                        game.btn1.setVisibility(View.INVISIBLE);
                    } else if (slot == 1) {
                        game.btn2.setVisibility(View.INVISIBLE);
                    } else if (slot == 2) {
                        game.btn3.setVisibility(View.INVISIBLE);
                    } else if (slot == 3) {
                        game.btn4.setVisibility(View.INVISIBLE);
                    }
                } else {
                    // The answer is submitted with the activity's field which, passed to
                    // checkAnswer.
                    game.checkAnswer(game.which);
                }
                return;
            }
            // Jersey 5-hint purchase. It charges 5, refreshes count and the saved balance, then
            // calls checkAnswer with which. counterx is unchanged.
            case 16: {
                JerseyDialogClickListener host = (JerseyDialogClickListener) this.owner;
                PlayJersey activity = host.parent.owner;
                activity.hints -= 5;
                activity.hintsUsed += 5;
                TextView textView = activity.count;
                StringBuilder sb = new StringBuilder();
                JerseyMenuClickListener context = host.parent;
                HintTextFormatter.updateHintText(sb, context.owner.hints, "", textView);
                context.owner.prefs.edit().putInt("hints", context.owner.hints).apply();
                PlayJersey game = context.owner;
                game.checkAnswer(game.which);
                return;
            }
            // Levels 2-hint purchase, reached through host.parent.activity. attemptCount counts
            // the taps, and decoyOneSlot and decoyTwoSlot pick the buttons.
            case 17: {
                PlayLevelsOptionListener host = (PlayLevelsOptionListener) this.owner;
                PlayLevels activity = host.parent.activity;
                activity.hints -= 2;
                activity.hintsUsed += 2;
                TextView textView = activity.hintsText;
                StringBuilder sb = new StringBuilder();
                PlayLevelsClickListener context = host.parent;
                HintTextFormatter.updateHintText(sb, context.activity.hints, "", textView);
                context.activity.prefs.edit().putInt("hints", context.activity.hints).apply();
                PlayLevels game = context.activity;
                // attemptCount 1 hides the decoyOneSlot button, 2 the decoyTwoSlot button, and 3
                // or more answers with correctIndex.
                int count = game.attemptCount + 1;
                game.attemptCount = count;
                if (count == 1) {
                    // Slots 0 to 3 map to optionOne through optionFour; a slot of 1 hides
                    // optionTwo.
                    int slot = game.decoyOneSlot;
                    if (slot == 0) {
                        game.optionOne.setVisibility(View.INVISIBLE);
                    } else if (slot == 1) {
                        game.optionTwo.setVisibility(View.INVISIBLE);
                    } else if (slot == 2) {
                        game.optionThree.setVisibility(View.INVISIBLE);
                    } else if (slot == 3) {
                        game.optionFour.setVisibility(View.INVISIBLE);
                    }
                } else if (count == 2) {
                    int slot = game.decoyTwoSlot;
                    if (slot == 0) {
                        game.optionOne.setVisibility(View.INVISIBLE);
                    } else if (slot == 1) {
                        game.optionTwo.setVisibility(View.INVISIBLE);
                    } else if (slot == 2) {
                        game.optionThree.setVisibility(View.INVISIBLE);
                    } else if (slot == 3) {
                        game.optionFour.setVisibility(View.INVISIBLE);
                    }
                } else {
                    game.onAnswerSelected(game.correctIndex);
                }
                return;
            }
            // Levels 5-hint purchase. It takes 5 hints, refreshes the label and saved balance,
            // then calls onAnswerSelected with correctIndex. attemptCount is unchanged.
            case 18: {
                PlayLevelsOptionListener host = (PlayLevelsOptionListener) this.owner;
                PlayLevels activity = host.parent.activity;
                activity.hints -= 5;
                activity.hintsUsed += 5;
                TextView textView = activity.hintsText;
                StringBuilder sb = new StringBuilder();
                PlayLevelsClickListener context = host.parent;
                HintTextFormatter.updateHintText(sb, context.activity.hints, "", textView);
                context.activity.prefs.edit().putInt("hints", context.activity.hints).apply();
                PlayLevels game = context.activity;
                game.onAnswerSelected(game.correctIndex);
                return;
            }
            // No-mistakes 2-hint purchase. Its listener types are written with their full package,
            // and host.context.play reaches the activity.
            case 19: {
                app.trivia.listeners.NoMistakesMenuListener host = (app.trivia.listeners.NoMistakesMenuListener) this.owner;
                PlayNoMistakes activity = host.context.play;
                activity.hints -= 2;
                activity.hintsUsed += 2;
                TextView textView = activity.hintsText;
                StringBuilder sb = new StringBuilder();
                app.trivia.listeners.NoMistakesClickListener context = host.context;
                HintTextFormatter.updateHintText(sb, context.play.hints, "", textView);
                context.play.prefs.edit().putInt("hints", context.play.hints).apply();
                PlayNoMistakes game = context.play;
                // attempts 1 hides the decoy1Position button, 2 hides the decoy2Position button,
                // and 3 or more answers with correctPosition.
                int count = game.attempts + 1;
                game.attempts = count;
                if (count == 1) {
                    // Positions 0 to 3 map to option1Button through option4Button.
                    int slot = game.decoy1Position;
                    if (slot == 0) {
                        game.option1Button.setVisibility(View.INVISIBLE);
                    } else if (slot == 1) {
                        game.option2Button.setVisibility(View.INVISIBLE);
                    } else if (slot == 2) {
                        game.option3Button.setVisibility(View.INVISIBLE);
                    } else if (slot == 3) {
                        game.option4Button.setVisibility(View.INVISIBLE);
                    }
                } else if (count == 2) {
                    int slot = game.decoy2Position;
                    if (slot == 0) {
                        game.option1Button.setVisibility(View.INVISIBLE);
                    } else if (slot == 1) {
                        game.option2Button.setVisibility(View.INVISIBLE);
                    } else if (slot == 2) {
                        game.option3Button.setVisibility(View.INVISIBLE);
                    } else if (slot == 3) {
                        game.option4Button.setVisibility(View.INVISIBLE);
                    }
                } else {
                    game.onAnswerSelected(game.correctPosition);
                }
                return;
            }
            // No-mistakes 5-hint purchase. It charges 5, saves the balance, then calls
            // onAnswerSelected with correctPosition. attempts is untouched.
            case 20: {
                app.trivia.listeners.NoMistakesMenuListener host = (app.trivia.listeners.NoMistakesMenuListener) this.owner;
                PlayNoMistakes activity = host.context.play;
                activity.hints -= 5;
                activity.hintsUsed += 5;
                TextView textView = activity.hintsText;
                StringBuilder sb = new StringBuilder();
                app.trivia.listeners.NoMistakesClickListener context = host.context;
                HintTextFormatter.updateHintText(sb, context.play.hints, "", textView);
                context.play.prefs.edit().putInt("hints", context.play.hints).apply();
                PlayNoMistakes game = context.play;
                game.onAnswerSelected(game.correctPosition);
                return;
            }
            // Player value 2-hint purchase. Both the owner and its owner field are
            // PlayerValueClickListener instances, and the second one's activity field is the
            // screen. The balance lives in hintsLeft but is still saved under the key "hints".
            case 21: {
                PlayerValueClickListener host = (PlayerValueClickListener) this.owner;
                PlayPlayerValue activity = host.owner.activity;
                activity.hintsLeft -= 2;
                activity.hintsUsed += 2;
                TextView textView = activity.hintsView;
                StringBuilder sb = new StringBuilder();
                PlayerValueClickListener context = host.owner;
                HintTextFormatter.updateHintText(sb, context.activity.hintsLeft, "", textView);
                context.activity.prefs.edit().putInt("hints", context.activity.hintsLeft).apply();
                PlayPlayerValue game = context.activity;
                // wrongAttempts 1 hides the slotOfWrong1 button, 2 the slotOfWrong2 button, and 3
                // or more answers with correctIndex.
                int count = game.wrongAttempts + 1;
                game.wrongAttempts = count;
                if (count == 1) {
                    // Slots 0 to 3 map to answerButton1 through answerButton4.
                    int slot = game.slotOfWrong1;
                    if (slot == 0) {
                        game.answerButton1.setVisibility(View.INVISIBLE);
                    } else if (slot == 1) {
                        game.answerButton2.setVisibility(View.INVISIBLE);
                    } else if (slot == 2) {
                        game.answerButton3.setVisibility(View.INVISIBLE);
                    } else if (slot == 3) {
                        game.answerButton4.setVisibility(View.INVISIBLE);
                    }
                } else if (count == 2) {
                    int slot = game.slotOfWrong2;
                    if (slot == 0) {
                        game.answerButton1.setVisibility(View.INVISIBLE);
                    } else if (slot == 1) {
                        game.answerButton2.setVisibility(View.INVISIBLE);
                    } else if (slot == 2) {
                        game.answerButton3.setVisibility(View.INVISIBLE);
                    } else if (slot == 3) {
                        game.answerButton4.setVisibility(View.INVISIBLE);
                    }
                } else {
                    game.onAnswerSelected(game.correctIndex);
                }
                return;
            }
            // Player value 5-hint purchase. hintsLeft drops by 5 and is saved under "hints", then
            // onAnswerSelected runs with correctIndex. wrongAttempts is unchanged.
            case 22: {
                PlayerValueClickListener host = (PlayerValueClickListener) this.owner;
                PlayPlayerValue activity = host.owner.activity;
                activity.hintsLeft -= 5;
                activity.hintsUsed += 5;
                TextView textView = activity.hintsView;
                StringBuilder sb = new StringBuilder();
                PlayerValueClickListener context = host.owner;
                HintTextFormatter.updateHintText(sb, context.activity.hintsLeft, "", textView);
                context.activity.prefs.edit().putInt("hints", context.activity.hintsLeft).apply();
                PlayPlayerValue game = context.activity;
                game.onAnswerSelected(game.correctIndex);
                return;
            }
            // Position 2-hint purchase, reached through the PositionButtonListener in the owner's
            // parent field. Answers go through checkAnswer.
            case 23: {
                PositionOptionListener host = (PositionOptionListener) this.owner;
                PlayPosition activity = host.parent.activity;
                activity.hints -= 2;
                activity.hintsUsed += 2;
                TextView textView = activity.hintsText;
                StringBuilder sb = new StringBuilder();
                PositionButtonListener context = host.parent;
                HintTextFormatter.updateHintText(sb, context.activity.hints, "", textView);
                context.activity.prefs.edit().putInt("hints", context.activity.hints).apply();
                PlayPosition game = context.activity;
                // answerStreak serves as the tap counter here. 1 hides the wrongIndex1 button, 2
                // the wrongIndex2 button, and 3 or more submits correctIndex.
                int count = game.answerStreak + 1;
                game.answerStreak = count;
                if (count == 1) {
                    // Slots 0 to 3 map to option1Button through option4Button.
                    int slot = game.wrongIndex1;
                    if (slot == 0) {
                        game.option1Button.setVisibility(View.INVISIBLE);
                    } else if (slot == 1) {
                        game.option2Button.setVisibility(View.INVISIBLE);
                    } else if (slot == 2) {
                        game.option3Button.setVisibility(View.INVISIBLE);
                    } else if (slot == 3) {
                        game.option4Button.setVisibility(View.INVISIBLE);
                    }
                } else if (count == 2) {
                    int slot = game.wrongIndex2;
                    if (slot == 0) {
                        game.option1Button.setVisibility(View.INVISIBLE);
                    } else if (slot == 1) {
                        game.option2Button.setVisibility(View.INVISIBLE);
                    } else if (slot == 2) {
                        game.option3Button.setVisibility(View.INVISIBLE);
                    } else if (slot == 3) {
                        game.option4Button.setVisibility(View.INVISIBLE);
                    }
                } else {
                    game.checkAnswer(game.correctIndex);
                }
                return;
            }
            // Position 5-hint purchase. It takes 5 hints, updates hintsText and the saved balance,
            // then calls checkAnswer with correctIndex. answerStreak is unchanged.
            case 24: {
                PositionOptionListener host = (PositionOptionListener) this.owner;
                PlayPosition activity = host.parent.activity;
                activity.hints -= 5;
                activity.hintsUsed += 5;
                TextView textView = activity.hintsText;
                StringBuilder sb = new StringBuilder();
                PositionButtonListener context = host.parent;
                HintTextFormatter.updateHintText(sb, context.activity.hints, "", textView);
                context.activity.prefs.edit().putInt("hints", context.activity.hints).apply();
                PlayPosition game = context.activity;
                game.checkAnswer(game.correctIndex);
                return;
            }
            // Questions 2-hint purchase. The label is hintsLabel and the store is the activity's
            // preferences field. Its 5-hint counterpart is action 26, handled in
            // revealQuestionsAnswer.
            case 25: {
                QuestionsOptionListener host = (QuestionsOptionListener) this.owner;
                PlayQuestions activity = host.host.questions;
                activity.hints -= 2;
                activity.hintsUsed += 2;
                TextView textView = activity.hintsLabel;
                StringBuilder sb = new StringBuilder();
                QuestionsClickListener context = host.host;
                HintTextFormatter.updateHintText(sb, context.questions.hints, "", textView);
                context.questions.preferences.edit().putInt("hints", context.questions.hints).apply();
                PlayQuestions game = context.questions;
                // answerState 1 hides the decoyIndex1 button, 2 the decoyIndex2 button, and 3 or
                // more checks correctIndex.
                int count = game.answerState + 1;
                game.answerState = count;
                if (count == 1) {
                    // Slots 0 to 3 map to firstOptionButton through fourthOptionButton.
                    int slot = game.decoyIndex1;
                    if (slot == 0) {
                        game.firstOptionButton.setVisibility(View.INVISIBLE);
                    } else if (slot == 1) {
                        game.secondOptionButton.setVisibility(View.INVISIBLE);
                    } else if (slot == 2) {
                        game.thirdOptionButton.setVisibility(View.INVISIBLE);
                    } else if (slot == 3) {
                        game.fourthOptionButton.setVisibility(View.INVISIBLE);
                    }
                } else if (count == 2) {
                    int slot = game.decoyIndex2;
                    if (slot == 0) {
                        game.firstOptionButton.setVisibility(View.INVISIBLE);
                    } else if (slot == 1) {
                        game.secondOptionButton.setVisibility(View.INVISIBLE);
                    } else if (slot == 2) {
                        game.thirdOptionButton.setVisibility(View.INVISIBLE);
                    } else if (slot == 3) {
                        game.fourthOptionButton.setVisibility(View.INVISIBLE);
                    }
                } else {
                    game.checkAnswer(game.correctIndex);
                }
                return;
            }
            // Actions 26 to 28 run in private helpers with the same steps as the inline cases. The
            // return after each call still keeps control from falling into the next case.
            case 26: {
                revealQuestionsAnswer(dialog, which);
                return;
            }
            case 27: {
                applySponsorsHint(dialog, which);
                return;
            }
            case 28: {
                revealSponsorsAnswer(dialog, which);
                return;
            }
            // Any action outside 0 to 28 lands here, so the Stadium screen's listener must be
            // built with such a value. An unexpected action also ends up here, and the cast throws
            // ClassCastException unless owner is a PlayStadiumOptionClick. This screen has only the
            // 2-hint branch here, so no action value reaches a Stadium 5-hint reveal.
            default: {
                // host.menu is the PlayStadiumMenuClick, and its screen field is the activity.
                // From here the steps match the other 2-hint branches.
                PlayStadiumOptionClick host = (PlayStadiumOptionClick) this.owner;
                PlayStadium activity = host.menu.screen;
                activity.hints -= 2;
                activity.hintsUsed += 2;
                TextView textView = activity.hintsView;
                StringBuilder sb = new StringBuilder();
                PlayStadiumMenuClick context = host.menu;
                HintTextFormatter.updateHintText(sb, context.screen.hints, "", textView);
                context.screen.prefs.edit().putInt("hints", context.screen.hints).apply();
                PlayStadium game = context.screen;
                // attempts 1 hides the secondOptionIndex button, 2 the thirdOptionIndex button,
                // and 3 or more answers through onOptionSelected with correctOption.
                int count = game.attempts + 1;
                game.attempts = count;
                if (count == 1) {
                    // Slots 0 to 3 map to optionButton1 through optionButton4.
                    int slot = game.secondOptionIndex;
                    if (slot == 0) {
                        game.optionButton1.setVisibility(View.INVISIBLE);
                    } else if (slot == 1) {
                        game.optionButton2.setVisibility(View.INVISIBLE);
                    } else if (slot == 2) {
                        game.optionButton3.setVisibility(View.INVISIBLE);
                    } else if (slot == 3) {
                        game.optionButton4.setVisibility(View.INVISIBLE);
                    }
                } else if (count == 2) {
                    int slot = game.thirdOptionIndex;
                    if (slot == 0) {
                        game.optionButton1.setVisibility(View.INVISIBLE);
                    } else if (slot == 1) {
                        game.optionButton2.setVisibility(View.INVISIBLE);
                    } else if (slot == 2) {
                        game.optionButton3.setVisibility(View.INVISIBLE);
                    } else if (slot == 3) {
                        game.optionButton4.setVisibility(View.INVISIBLE);
                    }
                } else {
                    game.onOptionSelected(game.correctOption);
                }
                return;
            }
        }
    }

    /**
     * Questions 5-hint purchase, action 26. It charges 5, updates hintsLabel and the "hints"
     * preference, then calls checkAnswer with correctIndex. answerState is not changed, so the
     * 2-hint tap count stays where it was.
     */
    private void revealQuestionsAnswer(DialogInterface dialog, int which) {
        QuestionsOptionListener host = (QuestionsOptionListener) this.owner;
        PlayQuestions activity = host.host.questions;
        activity.hints -= 5;
        activity.hintsUsed += 5;
        TextView textView = activity.hintsLabel;
        StringBuilder sb = new StringBuilder();
        QuestionsClickListener context = host.host;
        HintTextFormatter.updateHintText(sb, context.questions.hints, "", textView);
        context.questions.preferences.edit().putInt("hints", context.questions.hints).apply();
        PlayQuestions game = context.questions;
        game.checkAnswer(game.correctIndex);
    }

    /**
     * Sponsors 2-hint purchase, action 27. The balance field is hintsRemaining, saved under
     * "hints". tapCount 1 hides the pairedOptionSlot button, 2 the thirdOptionSlot button, and 3
     * or more answers through onOptionSelected with correctIndex.
     */
    private void applySponsorsHint(DialogInterface dialog, int which) {
        SponsorsOptionListener host = (SponsorsOptionListener) this.owner;
        PlaySponsors activity = host.owner.sponsors;
        // hintsRemaining and hintsUsed move by the same 2, so their sum is unchanged.
        activity.hintsRemaining -= 2;
        activity.hintsUsed += 2;
        TextView textView = activity.hintsView;
        StringBuilder sb = new StringBuilder();
        SponsorsClickListener context = host.owner;
        HintTextFormatter.updateHintText(sb, context.sponsors.hintsRemaining, "", textView);
        context.sponsors.prefs.edit().putInt("hints", context.sponsors.hintsRemaining).apply();
        PlaySponsors game = context.sponsors;
        // Same read, increment and write order as the inline branches. If tapCount is 1, this tap
        // sees 2 and hides the thirdOptionSlot button.
        int count = game.tapCount + 1;
        game.tapCount = count;
        if (count == 1) {
            // Slots 0 to 3 map to firstButton through fourthButton. Other values hide nothing but
            // still cost 2 hints.
            int slot = game.pairedOptionSlot;
            if (slot == 0) {
                game.firstButton.setVisibility(View.INVISIBLE);
            } else if (slot == 1) {
                game.secondButton.setVisibility(View.INVISIBLE);
            } else if (slot == 2) {
                game.thirdButton.setVisibility(View.INVISIBLE);
            } else if (slot == 3) {
                game.fourthButton.setVisibility(View.INVISIBLE);
            }
        } else if (count == 2) {
            int slot = game.thirdOptionSlot;
            if (slot == 0) {
                game.firstButton.setVisibility(View.INVISIBLE);
            } else if (slot == 1) {
                game.secondButton.setVisibility(View.INVISIBLE);
            } else if (slot == 2) {
                game.thirdButton.setVisibility(View.INVISIBLE);
            } else if (slot == 3) {
                game.fourthButton.setVisibility(View.INVISIBLE);
            }
        } else {
            // A tap counted 3 or more submits the right answer for the price of 2 hints.
            game.onOptionSelected(game.correctIndex);
        }
    }

    /**
     * Sponsors 5-hint purchase, action 28. hintsRemaining drops by 5 (8 becomes 3), then the label
     * and the "hints" preference follow, then onOptionSelected runs with correctIndex. tapCount is
     * untouched.
     */
    private void revealSponsorsAnswer(DialogInterface dialog, int which) {
        SponsorsOptionListener host = (SponsorsOptionListener) this.owner;
        PlaySponsors activity = host.owner.sponsors;
        activity.hintsRemaining -= 5;
        activity.hintsUsed += 5;
        TextView textView = activity.hintsView;
        StringBuilder sb = new StringBuilder();
        SponsorsClickListener context = host.owner;
        HintTextFormatter.updateHintText(sb, context.sponsors.hintsRemaining, "", textView);
        context.sponsors.prefs.edit().putInt("hints", context.sponsors.hintsRemaining).apply();
        PlaySponsors game = context.sponsors;
        game.onOptionSelected(game.correctIndex);
    }
}
