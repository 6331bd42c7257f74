/*
 * Acts as one of many small adapters, chosen by the kind field, with wrapped holding the object
 * that kind needs; most methods cast wrapped without checking kind, so a wrapper built with the
 * wrong pairing fails with ClassCastException when used. Kinds 15 and 16 adapt a platform
 * ContentInfo builder and a ContentInfo, 17 and 18 hold a view or insets control, and 10 and the
 * default branch of onProductDetailsResponse drive the remove-ads price query and purchase. Kind
 * 21 and wrappers built around an int[2] measure and walk view trees, while kinds 0 to 9, 13 and
 * the rest grant rewarded-ad hints to game screens. Several flows nest wrappers:
 * queryProductDetails passes a kind-10 wrapper around this, so the response handler unwraps twice,
 * and a kind-21 dispatcher hands its wrapped dispatcher to the visitor for the next level.
 */
package app.trivia.listeners;

import android.app.UiModeManager;
import android.content.ClipData;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputContentInfo;
import android.widget.TextView;

import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.google.android.gms.internal.ads.wk;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.soldemex.guess.football.player.logo.trivia.PlayNoMistakes;
import com.soldemex.guess.football.player.logo.trivia.PlayNoMistakesWrite;
import com.soldemex.guess.football.player.logo.trivia.PlayPlayerValue;
import com.soldemex.guess.football.player.logo.trivia.PlayPosition;
import com.soldemex.guess.football.player.logo.trivia.PlayQuestions;
import com.soldemex.guess.football.player.logo.trivia.PlaySponsors;
import com.soldemex.guess.football.player.logo.trivia.PlayStadium;
import com.soldemex.guess.football.player.logo.trivia.PlayTime;
import com.soldemex.guess.football.player.logo.trivia.PlayTimeWrite;
import com.soldemex.guess.football.player.logo.trivia.PlayTrueFalse;
import com.soldemex.guess.football.player.logo.trivia.RemoveAds;
import com.soldemex.guess.football.player.logo.trivia.Unlimited;
import com.soldemex.guess.football.player.logo.trivia.UnlimitedWrite;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public class MultiPurposeWrapper implements OnUserEarnedRewardListener, billing.ProductDetailsCallback, billing.ProductQueryCallback, viewcompat.ContentInfoBuilder, viewcompat.ContentInfoReader, Continuation, MediaViewListener, holders.Copyable {
    /**
     * Set by each constructor and read by the switches in methods with several behaviours; methods
     * without a switch ignore it and simply cast wrapped.
     */
    public final int kind;
    /**
     * Its runtime type must match what the kind's methods cast it to, for example
     * ContentInfo.Builder for kind 15, ContentInfo for 16, an ArrayList of alternating name and
     * value strings for 24, and int[2] for the default of getViewBounds.
     */
    public final Object wrapped;

    /**
     * General pairing used by callers that already hold the target, such as reward listeners for
     * kinds 0 to 9 and 13, and the kind-10 billing callback built in queryProductDetails.
     */
    public MultiPurposeWrapper(Object object, int i) {
        this.kind = i;
        this.wrapped = object;
    }

    public MultiPurposeWrapper(billing.QueryListener queryListener, ArrayList arrayList) {
        this.kind = 19;
        this.wrapped = arrayList;
    }

    public MultiPurposeWrapper(View view) {
        this.kind = 18;
        // On API 30 and above the InsetsControl holds the view directly; below that a kind-17
        // wrapper around the view is stored instead, which is the shape requestViewFocus expects.
        if (Build.VERSION.SDK_INT >= 30) {
            viewcompat.InsetsControl compatImpl = new viewcompat.InsetsControl(view, 17);
            compatImpl.view = view;
            this.wrapped = compatImpl;
        } else {
            this.wrapped = new MultiPurposeWrapper(view, 17);
        }
    }

    public MultiPurposeWrapper(WindowInsetsController windowInsetsController) {
        this.kind = 18;
        // No view is available here, so the InsetsControl is built with null and receives the
        // controller instead.
        viewcompat.InsetsControl compatImpl = new viewcompat.InsetsControl(null, 17);
        compatImpl.insetsController = windowInsetsController;
        this.wrapped = compatImpl;
    }

    /**
     * The cast runs at construction, so passing anything other than an InputContentInfo fails here
     * rather than later in requestPermission.
     */
    public MultiPurposeWrapper(Object inputContentInfo) {
        this.kind = 25;
        this.wrapped = (InputContentInfo) inputContentInfo;
    }

    public MultiPurposeWrapper(ContentInfo contentInfo) {
        this.kind = 16;
        // Calling getClass() on a null argument throws NullPointerException, so a kind-16 wrapper
        // never holds null.
        contentInfo.getClass();
        this.wrapped = contentInfo;
    }

    public MultiPurposeWrapper(ClipData clipData, int i) {
        this.kind = 15;
        // wrapped becomes a ContentInfo.Builder; the three setters and build() cast to that type,
        // so they work only on kind 15.
        this.wrapped = contentinfo.ContentInfoApi.create(clipData, i);
    }

    /**
     * Kind 23 takes the shared headers.Registry instance, kind 24 starts an empty pair list with
     * room for 20 entries (10 pairs), and any other kind gets a two-slot int array for screen
     * coordinates.
     */
    public MultiPurposeWrapper(int i) {
        this.kind = i;
        switch (i) {
            case 23:
                this.wrapped = headers.Registry.INSTANCE;
                return;
            case 24:
                this.wrapped = new ArrayList(20);
                return;
            default:
                this.wrapped = new int[2];
                return;
        }
    }

    @Override // viewcompat.ContentInfoBuilder
    public void setFlags(int i) {
        contentinfo.ContentInfoApi.setFlags((ContentInfo.Builder) this.wrapped, i);
    }

    @Override // viewcompat.ContentInfoBuilder
    public void setLinkUri(Uri uri) {
        contentinfo.ContentInfoApi.setLinkUri((ContentInfo.Builder) this.wrapped, uri);
    }

    @Override // viewcompat.ContentInfoBuilder
    public void setExtras(Bundle bundle) {
        contentinfo.ContentInfoApi.setExtras((ContentInfo.Builder) this.wrapped, bundle);
    }

    @Override // viewcompat.ContentInfoBuilder
    public viewcompat.ContentInfoHolder build() {
        // Builds the platform ContentInfo and returns it as a fresh kind-16 wrapper inside a
        // holder, so the result supports the reader methods and the ContentInfoCompat form of
        // toString.
        return new viewcompat.ContentInfoHolder(new MultiPurposeWrapper(((ContentInfo.Builder) this.wrapped).build()));
    }

    @Override // viewcompat.ContentInfoReader
    public ClipData getClip() {
        return ((ContentInfo) this.wrapped).getClip();
    }

    @Override // viewcompat.ContentInfoReader
    public int getSource() {
        return ((ContentInfo) this.wrapped).getSource();
    }

    @Override // viewcompat.ContentInfoReader
    public int getFlags() {
        return ((ContentInfo) this.wrapped).getFlags();
    }

    @Override // viewcompat.ContentInfoReader
    public ContentInfo getContentInfo() {
        return (ContentInfo) this.wrapped;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 16:
                // Only kind 16 prints the wrapped ContentInfo; every other kind falls back to
                // Object.toString.
                return "ContentInfoCompat{" + ((ContentInfo) this.wrapped) + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
    }

    @Override // billing.ProductQueryCallback
    public void queryProductDetails(billing.QueryListener listener) {
        // Builds a query for a single in-app product id, remove_ads_1; the same id is matched
        // again in the default branch of onProductDetailsResponse.
        billing.ProductQuery queryBuilder = new billing.ProductQuery();
        billing.ProductSpec productSpec = new billing.ProductSpec();
        productSpec.productId = "remove_ads_1";
        productSpec.productType = "inapp";
        billing.Product product = productSpec.build();
        int listMarker = lists.ListDefaults.initMarker;
        queryBuilder.setProducts(new lists.ProductListWrapper(product));
        // wrapped must be a RemoveAdsHolder here. The callback is a kind-10 wrapper around this,
        // so the response handler reaches RemoveAds through two wrapped fields.
        billing.ProductQuery query = new billing.ProductQuery(queryBuilder);
        ((RemoveAdsHolder) this.wrapped).removeAds.billingClient.queryProductDetailsAsync(query, new MultiPurposeWrapper(this, 10));
    }

    @Override // billing.ProductDetailsCallback
    public void onProductDetailsResponse(ArrayList list) {
        switch (this.kind) {
            // Kind 10 launches one purchase flow per returned product; an empty list launches
            // nothing, and several products would launch several flows in turn.
            case 10:
                for (billing.ProductDetailsItem productDetailsItem : (ArrayList<billing.ProductDetailsItem>) list) {
                    // Each item gets its own request from a fresh ClientWrapper, and that request
                    // becomes the single entry of the flow payload's list.
                    clients.ClientWrapper client = new clients.ClientWrapper(7, false);
                    client.addItem(productDetailsItem);
                    billing.ProductDetailsRequest request = client.build();
                    int listMarker = lists.ListDefaults.initMarker;
                    lists.ProductListWrapper productList = new lists.ProductListWrapper(request);
                    wk flowBuilder = billing.QueryRequest.newBuilder();
                    flowBuilder.b = new ArrayList<>(productList);
                    billing.QueryRequest payload = flowBuilder.i();
                    // this.wrapped is the wrapper that issued queryProductDetails, and its own
                    // wrapped is the RemoveAdsHolder holding the activity and billing client.
                    RemoveAds removeAds = ((RemoveAdsHolder) ((MultiPurposeWrapper) this.wrapped).wrapped).removeAds;
                    removeAds.billingClient.launchBillingFlow(removeAds, payload);
                }
                return;
            default:
                // Any other kind treats wrapped as a RemoveAdsTask and only records and shows the
                // price; it never starts a purchase.
                RemoveAdsTask removeAdsTask = (RemoveAdsTask) this.wrapped;
                Log.e("test", "onProductDetailsResponse");
                Log.e("test", "if (productDetailsList != null)");
                for (billing.ProductDetailsItem productDetailsItem : (ArrayList<billing.ProductDetailsItem>) list) {
                    Log.e("test", "for");
                    // The try sits inside the loop, so an item that throws, such as one with a
                    // null productId, is printed and the remaining items are still checked.
                    try {
                        String str = productDetailsItem.productId;
                        Log.e("test", "ProductId = " + str);
                        // The match ignores case, so REMOVE_ADS_1 would match as well.
                        if (str.equalsIgnoreCase("remove_ads_1")) {
                            Log.e("test", "if ProductId");
                            RemoveAdsHost removeAdsScreen = removeAdsTask.host;
                            RemoveAdsHost removeAdsScreen2 = removeAdsTask.host;
                            removeAdsScreen.activity.formattedPrice = productDetailsItem.getPricing().formattedPrice;
                            Log.e("test", "formattedPrice = " + removeAdsScreen2.activity.formattedPrice);
                            // The price field is written on the calling thread, but the view
                            // update is posted with runOnUiThread so it runs on the activity's
                            // main thread whatever thread delivered this callback.
                            removeAdsScreen2.activity.runOnUiThread(new AdsPreferenceTask(this, 2));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
        }
    }

    /**
     * Appends one entry as two list items: the name at an even index and the value at the next odd
     * index, with only the value trimmed. Duplicate names are kept, in insertion order.
     */
    public void addPair(String str, String str2) {
        ArrayList list = (ArrayList) this.wrapped;
        list.add(str);
        list.add(str2.trim());
    }

    /**
     * Scans names at even indices and removes every entry whose name matches ignoring case, taking
     * both the name and its value.
     */
    public void removePair(String str) {
        int i = 0;
        while (true) {
            ArrayList list = (ArrayList) this.wrapped;
            if (i < list.size()) {
                if (str.equalsIgnoreCase((String) list.get(i))) {
                    list.remove(i);
                    list.remove(i);
                    // After two removals the next pair has shifted into index i; subtracting 2
                    // cancels the += 2 below so that pair is checked too. Example: [A, 1, a, 2]
                    // with "A" removes A and 1, re-checks index 0, removes a and 2, leaving an
                    // empty list.
                    i -= 2;
                }
                i += 2;
            } else {
                return;
            }
        }
    }

    /**
     * Needs a kind-25 wrapper, since wrapped is cast to InputContentInfo.
     */
    public void requestPermission() {
        ((InputContentInfo) this.wrapped).requestPermission();
    }

    /**
     * Updates headers.Store for the name first, then swaps the list entries: every existing pair
     * with this name is removed and one new pair is appended at the end.
     */
    public void replacePair(String str, String str2) {
        headers.Store.clear(str);
        headers.Store.store(str2, str);
        removePair(str);
        addPair(str, str2);
    }

    /**
     * Expects wrapped to be a View or null, as in a kind-17 wrapper. Editable views take focus
     * themselves; otherwise the view already focused in the same window is used, falling back to
     * the android.R.id.content view.
     */
    public void requestViewFocus() {
        View view = (View) this.wrapped;
        if (view == null) {
            return;
        }
        View focused;
        if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
            focused = view.getRootView().findFocus();
        } else {
            view.requestFocus();
            focused = view;
        }
        if (focused == null) {
            focused = view.getRootView().findViewById(android.R.id.content);
        }
        // Work is posted only when the chosen view's window has focus; otherwise the call does
        // nothing.
        if (focused != null && focused.hasWindowFocus()) {
            focused.post(new viewcompat.FocusRunnable(focused, 0));
        }
    }

    @Override // holders.Copyable
    public Object copy() {
        // wrapped must be a holders.Source whose value is itself a Source; the copy wraps that
        // inner value in a new Wrapper.
        holders.Source source = (holders.Source) this.wrapped;
        return new holders.Wrapper((holders.Source) source.value);
    }

    public JSONObject getViewBounds(View view) {
        switch (this.kind) {
            // Kind 21 ignores the view and returns zero bounds plus a noOutputDevice flag derived
            // from the current UI mode.
            case 21:
                boolean z = false;
                JSONObject create = geometry.BoundsFactory.create(0, 0, 0, 0);
                UiModeManager uiModeManager = device.UiModeHolder.uiModeManager;
                int currentModeType;
                int outputType;
                // Only UI mode type 4 selects the alternative output type; a null manager or any
                // other mode uses 2.
                if (uiModeManager != null && (currentModeType = uiModeManager.getCurrentModeType()) != 1 && currentModeType == 4) {
                    outputType = com.google.android.gms.internal.play_billing.B_2.a_5;
                } else {
                    outputType = 2;
                }
                // The output type is converted to a route, looked up in outputMap, and the flag is
                // true only when that lookup yields 1.
                switch (geometry.OutputTypeMap.outputMap[outputs.OutputRoute.fromCode(outputType)]) {
                    case 1:
                        z = true;
                        break;
                    default:
                        break;
                }
                // A failed put is logged and the zero bounds are still returned, just without the
                // flag.
                try {
                    create.put("noOutputDevice", z);
                } catch (JSONException e) {
                    logging.LogHelper.error("Error with setting output device status", e);
                }
                return create;
            default:
                // x and y come from the view's position on screen, width and height from its
                // laid-out size; a null view gives all zeros.
                if (view != null) {
                    int width = view.getWidth();
                    int height = view.getHeight();
                    // The int[2] from the int constructor is reused on every call instead of
                    // allocating, so wrapped must be that array.
                    int[] location = (int[]) this.wrapped;
                    view.getLocationOnScreen(location);
                    return geometry.BoundsFactory.create(location[0], location[1], width, height);
                }
                return geometry.BoundsFactory.create(0, 0, 0, 0);
        }
    }

    /**
     * Hands views to the visitor together with the dispatcher for the next level; z asks for
     * children in Z order, and z2 is passed through unchanged.
     */
    public void dispatchToViews(View view, JSONObject jSONObject, walking.Traversal traversal, boolean z, boolean z2) {
        switch (this.kind) {
            // Kind 21 starts from the root views of the registered views, and the visitor receives
            // the wrapped dispatcher rather than this.
            case 21:
                ArrayList arrayList = new ArrayList();
                registry.ViewRegistry viewRegistry = registry.ViewRegistry.INSTANCE;
                // With no registry instance the list stays empty and nothing is visited.
                if (viewRegistry != null) {
                    Collection collection = Collections.unmodifiableCollection(viewRegistry.views);
                    // Identity map used as a set so each root is added once even when many
                    // registered views share it; its capacity is twice the view count plus 3.
                    IdentityHashMap identityHashMap = new IdentityHashMap((collection.size() * 2) + 3);
                    Iterator it = collection.iterator();
                    while (it.hasNext()) {
                        View view2 = ((tracking.ViewRef) it.next()).viewRef.get();
                        // Views whose reference has been cleared, that are detached, or that are
                        // not shown are skipped.
                        if (view2 != null && view2.isAttachedToWindow() && view2.isShown()) {
                            View view3 = view2;
                            boolean z3 = false;
                            // skip views that sit inside a fully transparent ancestor
                            while (true) {
                                if (view3 == null) {
                                    z3 = true;
                                    break;
                                } else if (view3.getAlpha() == 0.0f) {
                                    break;
                                } else {
                                    ViewParent parent = view3.getParent();
                                    view3 = parent instanceof View ? (View) parent : null;
                                }
                            }
                            // z3 is true only when the walk reached the top without meeting alpha
                            // 0; the registered view itself is checked first.
                            if (z3) {
                                View rootView = view2.getRootView();
                                if (rootView != null && !identityHashMap.containsKey(rootView)) {
                                    identityHashMap.put(rootView, rootView);
                                    // Insertion sort by ascending Z: the walk back passes only
                                    // roots with strictly greater Z, so equal Z keeps the order
                                    // found. Example: roots with Z 0, 2, then 1 end up as [0, 1,
                                    // 2].
                                    float z4 = rootView.getZ();
                                    int size = arrayList.size();
                                    while (size > 0 && ((View) arrayList.get(size - 1)).getZ() > z4) {
                                        size--;
                                    }
                                    arrayList.add(size, rootView);
                                }
                            }
                        }
                    }
                }
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    ((visiting.TraversalVisitor) traversal).visit((View) it2.next(), (MultiPurposeWrapper) this.wrapped, jSONObject, z2);
                }
                return;
            default:
                // Only a ViewGroup has children to dispatch; any other view, or null, leaves this
                // as a no-op.
                if (view instanceof ViewGroup) {
                    ViewGroup viewGroup = (ViewGroup) view;
                    if (z) {
                        // Children are grouped by Z, groups are visited in ascending Z, and
                        // children within a group keep child-index order. Example: children with Z
                        // [1, 0, 1] are visited as child 1, then children 0 and 2.
                        HashMap hashMap = new HashMap();
                        for (int i = 0; i < viewGroup.getChildCount(); i++) {
                            View childAt = viewGroup.getChildAt(i);
                            ArrayList list = (ArrayList) hashMap.get(Float.valueOf(childAt.getZ()));
                            if (list == null) {
                                list = new ArrayList();
                                hashMap.put(Float.valueOf(childAt.getZ()), list);
                            }
                            list.add(childAt);
                        }
                        ArrayList arrayList2 = new ArrayList(hashMap.keySet());
                        Collections.sort(arrayList2);
                        Iterator it3 = arrayList2.iterator();
                        while (it3.hasNext()) {
                            for (View view4 : (ArrayList<View>) hashMap.get((Float) it3.next())) {
                                ((visiting.TraversalVisitor) traversal).visit(view4, this, jSONObject, z2);
                            }
                        }
                        return;
                    }
                    // Without Z ordering, children are visited in child-index order.
                    for (int i2 = 0; i2 < viewGroup.getChildCount(); i2++) {
                        ((visiting.TraversalVisitor) traversal).visit(viewGroup.getChildAt(i2), this, jSONObject, z2);
                    }
                    return;
                }
                return;
        }
    }

    @Override // com.facebook.ads.MediaViewListener
    public void onComplete(MediaView mediaView) {
        // wrapped must be a nativeads.AdHolder; completion is forwarded only when a callback has
        // been set on it.
        callbacks.CompletionCallback completionCallback = ((nativeads.AdHolder) this.wrapped).completionCallback;
        if (completionCallback != null) {
            completionCallback.notifyComplete();
        }
    }

    @Override // com.facebook.ads.MediaViewListener
    public void onEnterFullscreen(MediaView mediaView) {
    }

    @Override // com.facebook.ads.MediaViewListener
    public void onExitFullscreen(MediaView mediaView) {
    }

    @Override // com.facebook.ads.MediaViewListener
    public void onFullscreenBackground(MediaView mediaView) {
    }

    @Override // com.facebook.ads.MediaViewListener
    public void onFullscreenForeground(MediaView mediaView) {
    }

    @Override // com.facebook.ads.MediaViewListener
    public void onPause(MediaView mediaView) {
    }

    @Override // com.facebook.ads.MediaViewListener
    public void onPlay(MediaView mediaView) {
    }

    @Override // com.facebook.ads.MediaViewListener
    public void onVolumeChange(MediaView mediaView, float f) {
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        // Each kind casts wrapped to the listener of one game screen and adds a fixed 10 hints to
        // that screen's counter, whatever the amount in rewardItem, then refreshes the screen's
        // hint label through HintTextFormatter. Example: 3 hints become 13.
        switch (this.kind) {
            case 0:
                Log.d("test", "The user earned the reward.");
                rewardItem.getAmount();
                rewardItem.getType();
                NoMistakesRewardListener noMistakesRewardListener = (NoMistakesRewardListener) this.wrapped;
                PlayNoMistakes playNoMistakes = noMistakesRewardListener.screen;
                int i = playNoMistakes.hints + 10;
                playNoMistakes.hints = i;
                TextView textView = noMistakesRewardListener.screen.hintsText;
                StringBuilder sb = new StringBuilder("");
                helpers.HintTextFormatter.format(sb, noMistakesRewardListener.screen.hints, textView);
                return;
            case 1:
                Log.d("test", "The user earned the reward.");
                rewardItem.getAmount();
                rewardItem.getType();
                NoMistakesWriteDialogListener noMistakesWriteDialogListener = (NoMistakesWriteDialogListener) this.wrapped;
                PlayNoMistakesWrite playNoMistakesWrite = noMistakesWriteDialogListener.activity;
                int i2 = playNoMistakesWrite.hintCount + 10;
                playNoMistakesWrite.hintCount = i2;
                TextView textView2 = noMistakesWriteDialogListener.activity.hintsLabel;
                StringBuilder sb2 = new StringBuilder("");
                helpers.HintTextFormatter.format(sb2, noMistakesWriteDialogListener.activity.hintCount, textView2);
                return;
            case 2:
                Log.d("test", "The user earned the reward.");
                rewardItem.getAmount();
                rewardItem.getType();
                PlayPlayerValueDialogListener playPlayerValueDialogListener = (PlayPlayerValueDialogListener) this.wrapped;
                PlayPlayerValue playPlayerValue = playPlayerValueDialogListener.activity;
                int i3 = playPlayerValue.hintsLeft + 10;
                playPlayerValue.hintsLeft = i3;
                TextView textView3 = playPlayerValueDialogListener.activity.hintsView;
                StringBuilder sb3 = new StringBuilder("");
                helpers.HintTextFormatter.format(sb3, playPlayerValueDialogListener.activity.hintsLeft, textView3);
                return;
            case 3:
                Log.d("test", "The user earned the reward.");
                rewardItem.getAmount();
                rewardItem.getType();
                PositionDialogListener positionDialogListener = (PositionDialogListener) this.wrapped;
                PlayPosition playPosition = positionDialogListener.activity;
                int i4 = playPosition.hints + 10;
                playPosition.hints = i4;
                TextView textView4 = positionDialogListener.activity.hintsText;
                StringBuilder sb4 = new StringBuilder("");
                helpers.HintTextFormatter.format(sb4, positionDialogListener.activity.hints, textView4);
                return;
            case 4:
                Log.d("test", "The user earned the reward.");
                rewardItem.getAmount();
                rewardItem.getType();
                QuestionsDialogClickListener questionsDialogClickListener = (QuestionsDialogClickListener) this.wrapped;
                PlayQuestions playQuestions = questionsDialogClickListener.questions;
                int i5 = playQuestions.hints + 10;
                playQuestions.hints = i5;
                TextView textView5 = questionsDialogClickListener.questions.hintsLabel;
                StringBuilder sb5 = new StringBuilder("");
                helpers.HintTextFormatter.format(sb5, questionsDialogClickListener.questions.hints, textView5);
                return;
            case 5:
                Log.d("test", "The user earned the reward.");
                rewardItem.getAmount();
                rewardItem.getType();
                SponsorsDialogClickListener sponsorsDialogClickListener = (SponsorsDialogClickListener) this.wrapped;
                PlaySponsors playSponsors = sponsorsDialogClickListener.sponsors;
                int i6 = playSponsors.hintsRemaining + 10;
                playSponsors.hintsRemaining = i6;
                TextView textView6 = sponsorsDialogClickListener.sponsors.hintsView;
                StringBuilder sb6 = new StringBuilder("");
                helpers.HintTextFormatter.format(sb6, sponsorsDialogClickListener.sponsors.hintsRemaining, textView6);
                return;
            case 6:
                Log.d("test", "The user earned the reward.");
                rewardItem.getAmount();
                rewardItem.getType();
                PlayStadiumDialogClick playStadiumDialogClick = (PlayStadiumDialogClick) this.wrapped;
                PlayStadium playStadium = playStadiumDialogClick.screen;
                int i7 = playStadium.hints + 10;
                playStadium.hints = i7;
                TextView textView7 = playStadiumDialogClick.screen.hintsView;
                StringBuilder sb7 = new StringBuilder("");
                helpers.HintTextFormatter.format(sb7, playStadiumDialogClick.screen.hints, textView7);
                return;
            case 7:
                Log.d("test", "The user earned the reward.");
                rewardItem.getAmount();
                rewardItem.getType();
                PlayTimeDialogClickListener playTimeDialogClickListener = (PlayTimeDialogClickListener) this.wrapped;
                PlayTime playTime = playTimeDialogClickListener.playTime;
                int i8 = playTime.hintsLeft + 10;
                playTime.hintsLeft = i8;
                TextView textView8 = playTimeDialogClickListener.playTime.hintsView;
                StringBuilder sb8 = new StringBuilder("");
                helpers.HintTextFormatter.format(sb8, playTimeDialogClickListener.playTime.hintsLeft, textView8);
                return;
            case 8:
                Log.d("test", "The user earned the reward.");
                rewardItem.getAmount();
                rewardItem.getType();
                // Kind 8 and the default branch both cast to DialogClickListener but read
                // different screen fields, screen here and unlimitedWrite there.
                listeners.DialogClickListener playTimeWriteListener = (listeners.DialogClickListener) this.wrapped;
                PlayTimeWrite playTimeWrite = playTimeWriteListener.screen;
                int i9 = playTimeWrite.hints + 10;
                playTimeWrite.hints = i9;
                TextView textView9 = playTimeWriteListener.screen.hintCounterText;
                StringBuilder sb9 = new StringBuilder("");
                helpers.HintTextFormatter.format(sb9, playTimeWriteListener.screen.hints, textView9);
                return;
            case 9:
                Log.d("test", "The user earned the reward.");
                rewardItem.getAmount();
                rewardItem.getType();
                PlayTrueFalseDialogListener playTrueFalseDialogListener = (PlayTrueFalseDialogListener) this.wrapped;
                PlayTrueFalse playTrueFalse = playTrueFalseDialogListener.activity;
                int i10 = playTrueFalse.hints + 10;
                playTrueFalse.hints = i10;
                TextView textView10 = playTrueFalseDialogListener.activity.hintsView;
                StringBuilder sb10 = new StringBuilder("");
                helpers.HintTextFormatter.format(sb10, playTrueFalseDialogListener.activity.hints, textView10);
                return;
            // Kind 13 is the wrapper created by the rewarded-ad button in
            // UnlimitedDialogClickListener.
            case 13:
                Log.d("test", "The user earned the reward.");
                rewardItem.getAmount();
                rewardItem.getType();
                UnlimitedDialogClickListener unlimitedDialogClickListener = (UnlimitedDialogClickListener) this.wrapped;
                Unlimited unlimited = unlimitedDialogClickListener.unlimited;
                int i11 = unlimited.hints + 10;
                unlimited.hints = i11;
                TextView textView11 = unlimitedDialogClickListener.unlimited.hintsLabel;
                StringBuilder sb11 = new StringBuilder("");
                helpers.HintTextFormatter.format(sb11, unlimitedDialogClickListener.unlimited.hints, textView11);
                return;
            // Every kind not listed above, including 10 to 12, lands here and expects a
            // DialogClickListener with an unlimitedWrite screen.
            default:
                Log.d("test", "The user earned the reward.");
                rewardItem.getAmount();
                rewardItem.getType();
                listeners.DialogClickListener unlimitedWriteListener = (listeners.DialogClickListener) this.wrapped;
                UnlimitedWrite unlimitedWrite = unlimitedWriteListener.unlimitedWrite;
                int i12 = unlimitedWrite.hints + 10;
                unlimitedWrite.hints = i12;
                TextView textView12 = unlimitedWriteListener.unlimitedWrite.hintText;
                StringBuilder sb12 = new StringBuilder("");
                helpers.HintTextFormatter.format(sb12, unlimitedWriteListener.unlimitedWrite.hints, textView12);
                return;
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        // Successful tasks, cancelled tasks and failures that are not AppSetIdException pass
        // through unchanged.
        if (!task.isSuccessful() && !task.isCanceled() && (task.getException() instanceof appset.AppSetIdException)) {
            int statusCode = ((appset.AppSetIdException) task.getException()).status.statusCode;
            // Status 43000 becomes a failed task with an internal-error message; 43001 to 43003
            // and 17 retry; 15 becomes a timeout failure; any other status returns the original
            // task.
            if (statusCode != 43000) {
                if (statusCode != 43001 && statusCode != 43002 && statusCode != 43003 && statusCode != 17) {
                    if (statusCode == 15) {
                        return Tasks.forException(new Exception("The operation to get app set ID timed out. Please try again later."));
                    }
                } else {
                    // The retry asks the ClientWrapper in wrapped's c field for the ID again, and
                    // that new task replaces the failed one.
                    return ((clients.ClientWrapper) ((wk) this.wrapped).c).getAppSetIdInfo();
                }
            } else {
                return Tasks.forException(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
            }
        }
        return task;
    }
}
