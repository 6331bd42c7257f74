/*
 * Handles dialog buttons for the position game: action 0 closes out the round, 1 plays a rewarded
 * ad if one is loaded, and any other value shows the info dialog. Closing out adds bonus hints and
 * saves hints, hints used, cumulative play time and any new best correctCount to prefs. It then
 * builds the Result intent on the activity and either shows the interstitial or starts Result
 * directly, before finishing.
 */
package app.trivia.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.soldemex.guess.football.player.logo.trivia.PlayPosition;
import com.soldemex.guess.football.player.logo.trivia.Result;

public final class PositionDialogListener implements DialogInterface.OnClickListener {
    public final PlayPosition activity;
    public final int action;

    public PositionDialogListener(PlayPosition activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int buttonId) {
        PlayPosition context;
        switch (action) {
            case 0:
                // Ends the game: saves progress and opens the result screen
                PlayPosition p = activity;
                p.hints = p.hints + (p.correctCount / 4);
                p.prefs.edit().putInt("hints", p.hints).apply();
                p.prefs.edit().putInt("hintsUsed", p.hintsUsed).apply();
                // The stored value is the running total plus this session: 120000 saved before and
                // 45000 ms played writes 165000.
                p.prefs.edit().putLong("playPositionTime", (p.playPositionTime + System.currentTimeMillis()) - p.startTime).apply();
                // The sound player is released before the activity finishes, and the field is
                // nulled so it cannot be released twice.
                if (p.soundPlayer != null) {
                    p.soundPlayer.release();
                    p.soundPlayer = null;
                }
                // Written only when strictly higher than the saved best, which defaults to 0.
                if (p.prefs.getInt("positionRecordAnswer", 0) < p.correctCount) {
                    p.prefs.edit().putInt("positionRecordAnswer", p.correctCount).apply();
                }
                p.intent = new Intent(p, Result.class);
                p.intent.putExtra("corect answers", p.correctCount);
                p.intent.putExtra("total answers", p.lP.size());
                p.intent.putExtra("league", p.league);
                p.intent.putExtra("time", System.currentTimeMillis() - p.startTime);
                // One hint per four correct answers, as added above: 16 correct passes 4, 15 passes 3.
                p.intent.putExtra("hints", p.correctCount / 4);
                // If the ad shows, PositionAdCallback starts p.intent after the ad is dismissed or
                // fails; if show throws, Result is started here instead.
                if (p.interstitialAd != null) {
                    try {
                        p.interstitialAd.show(p);
                    } catch (Exception e) {
                        e.printStackTrace();
                        p.startActivity(p.intent);
                    }
                } else {
                    p.startActivity(p.intent);
                }
                p.finish();
                break;
            case 1:
                context = activity;
                if (context.rewardedAd != null) {
                    context.rewardedAd.show(context, new MultiPurposeWrapper(this, 3));
                } else {
                    Toast.makeText(context, context.getResources().getString(2131951720), Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                PlayPosition.showInfoDialog(activity);
        }
    }

}
