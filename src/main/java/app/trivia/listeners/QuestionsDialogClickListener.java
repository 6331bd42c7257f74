/*
 * Handles dialog button presses for PlayQuestions by writing straight into that activity's fields
 * and preferences. In mode 0 the activity is finished, either after handing off to an interstitial
 * whose callback opens Result, or after opening Result itself.
 */
package app.trivia.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.soldemex.guess.football.player.logo.trivia.PlayQuestions;
import com.soldemex.guess.football.player.logo.trivia.Result;

/**
 * Dialog buttons of PlayQuestions. Mode 0 ends the game (back key), mode 1 shows the rewarded ad
 * (its reward is MultiPurposeWrapper kind 4), and any other mode opens the rewarded-ad offer again.
 */
public final class QuestionsDialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final PlayQuestions questions;

    public QuestionsDialogClickListener(PlayQuestions questions, int mode) {
        this.mode = mode;
        this.questions = questions;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        PlayQuestions q = this.questions;
        switch (this.mode) {
            case 0:
                // Leaving early earns one hint per 4 correct answers; no best time is kept.
                q.hints += q.score / 4;
                q.preferences.edit().putInt("hints", q.hints).apply();
                q.preferences.edit().putInt("hintsUsed", q.hintsUsed).apply();
                // The stored play time accumulates: the earlier total plus this session's elapsed
                // milliseconds, e.g. 60000 + 45000 gives 105000.
                q.preferences.edit().putLong("playQuestionsTime", q.playTime + (System.currentTimeMillis() - q.startTime)).apply();
                if (q.mediaPlayer != null) {
                    q.mediaPlayer.release();
                    q.mediaPlayer = null;
                }
                // The record changes only on a strictly higher score; a tie leaves it as it was.
                if (q.preferences.getInt("questionsRecordAnswer", 0) < q.score) {
                    q.preferences.edit().putInt("questionsRecordAnswer", q.score).apply();
                }
                q.intent = new Intent(q, Result.class);
                q.intent.putExtra("corect answers", q.score);
                // The total is the size of the whole question list, not the number of questions
                // answered.
                q.intent.putExtra("total answers", q.questions.size());
                q.intent.putExtra("league", q.league);
                q.intent.putExtra("time", System.currentTimeMillis() - q.startTime);
                // Example: a score of 9 gives 9 / 4 = 2 by integer division, the same amount added
                // to hints above.
                q.intent.putExtra("hints", q.score / 4);
                // A shown interstitial starts Result from QuestionsAdCallback when it is closed.
                if (q.interstitialAd != null) {
                    try {
                        // If showing throws, Result is started directly so the player is not left
                        // on a finishing screen.
                        q.interstitialAd.show(q);
                    } catch (Exception e) {
                        e.printStackTrace();
                        q.startActivity(q.intent);
                    }
                } else {
                    q.startActivity(q.intent);
                }
                // Reached on every mode 0 path, right after the ad is shown or Result is started.
                q.finish();
                return;
            case 1:
                if (q.rewardedAd != null) {
                    q.rewardedAd.show(q, new MultiPurposeWrapper(this, 4));
                } else {
                    // Without a loaded ad only a short toast appears, and the offer dialog is not
                    // reopened.
                    Toast.makeText(q, q.getString(2131951720), Toast.LENGTH_SHORT).show();
                }
                return;
            default:
                PlayQuestions.showConfirmDialog(q);
        }
    }
}
