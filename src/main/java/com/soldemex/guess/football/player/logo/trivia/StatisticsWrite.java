/*
 * Shows the StatisticsChoose screen with the write-mode title and six play-time keys of its own.
 * The two hint rows come from the parent unchanged.
 */
package com.soldemex.guess.football.player.logo.trivia;

/**
 * StatisticsChoose for the write-the-answer modes.
 */
public class StatisticsWrite extends StatisticsChoose {

    /**
     * Keys are read exactly as written here; the row order is the display order.
     */
    static final String[][] WRITE_MODES = {
            {"Levels", "playLevelsTimeWrite"},
            {"Player Country", "playCountryTimeWrite"},
            {"Play Time", "playPlayTimeWrite"},
            {"Play No Mistakes", "playNoMistakesWrite"},
            {"Free Play", "playFreePlayWtite"},
            {"Unlimited", "playUnlimitedWrite"}
    };

    @Override
    public int titleId() {
        return R.string.statistics_write_title;
    }

    @Override
    public String[][] modes() {
        return WRITE_MODES;
    }
}
