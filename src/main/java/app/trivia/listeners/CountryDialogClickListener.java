package app.trivia.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.soldemex.guess.football.player.logo.trivia.PlayCountry;
import com.soldemex.guess.football.player.logo.trivia.Result;

/**
 * Dialog buttons of PlayCountry. Mode 0 ends the game (back key), mode 1 shows the rewarded ad,
 * and any other mode opens the rewarded-ad offer again.
 */
public final class CountryDialogClickListener implements DialogInterface.OnClickListener, OnUserEarnedRewardListener {
    public final int mode;
    public final PlayCountry country;

    public CountryDialogClickListener(PlayCountry country, int mode) {
        this.mode = mode;
        this.country = country;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        PlayCountry c = this.country;
        switch (this.mode) {
            case 0:
                // Leaving early earns one hint per 4 correct answers; no best time is kept.
                c.hints += c.score / 4;
                c.prefs.edit().putInt("hints", c.hints).apply();
                c.prefs.edit().putInt("hintsUsed", c.hintsUsed).apply();
                c.prefs.edit().putLong("playCountryTime", c.playTime + (System.currentTimeMillis() - c.startTime)).apply();
                if (c.mediaPlayer != null) {
                    c.mediaPlayer.release();
                    c.mediaPlayer = null;
                }
                if (c.prefs.getInt("countryRecordAnswer", 0) < c.score) {
                    c.prefs.edit().putInt("countryRecordAnswer", c.score).apply();
                }
                c.intent = new Intent(c, Result.class);
                c.intent.putExtra("corect answers", c.score);
                c.intent.putExtra("total answers", c.countries.size());
                c.intent.putExtra("league", c.league);
                c.intent.putExtra("time", System.currentTimeMillis() - c.startTime);
                c.intent.putExtra("hints", c.score / 4);
                // A shown interstitial starts Result from CountryAdCallback when it is closed.
                if (c.interstitialAd != null) {
                    try {
                        c.interstitialAd.show(c);
                    } catch (Exception e) {
                        e.printStackTrace();
                        c.startActivity(c.intent);
                    }
                } else {
                    c.startActivity(c.intent);
                }
                c.finish();
                return;
            case 1:
                if (c.rewardedAd != null) {
                    c.rewardedAd.show(c, this);
                } else {
                    Toast.makeText(c, c.getString(2131951720), Toast.LENGTH_SHORT).show();
                }
                return;
            default:
                PlayCountry.showQuitDialog(c);
        }
    }

    /**
     * A watched ad adds 10 hints; they are saved with the others when the game ends.
     */
    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        this.country.hints += 10;
        this.country.hintText.setText("" + this.country.hints);
    }
}
