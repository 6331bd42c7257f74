/*
 * Shows the RecordsChoose screen with the write-mode title and a list of six modes of its own. The
 * parent's onCreate calls the overridden titleId() and modes().
 */
package com.soldemex.guess.football.player.logo.trivia;

/**
 * RecordsChoose for the write-the-answer modes.
 */
public class RecordsWrite extends RecordsChoose {

    /**
     * Levels and Unlimited have no keys here, so both rows show "-" for record and best time.
     */
    static final String[][] WRITE_MODES = {
            {"Levels", null, null},
            {"Player Country", "countryRecordAnswerWrite", "countryBestTimeWrite"},
            {"Play Time", "playTimeRecordAnswerWrite", "playTimeBestTimeWrite"},
            {"Play No Mistakes", "noMistakesRecordAnswerWrite", "noMistakesBestTimeWrite"},
            {"Free Play", "freePlayRecordAnswerWrite", "freePlayBestTimeWrite"},
            {"Unlimited", null, null}
    };

    @Override
    public int titleId() {
        return R.string.records_write_title;
    }

    @Override
    public String[][] modes() {
        return WRITE_MODES;
    }
}
