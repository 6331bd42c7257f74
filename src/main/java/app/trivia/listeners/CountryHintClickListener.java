/*
 * Handles taps on the hint options of the country-writing game; each listener is bound to one
 * option number and reaches the game through owner.writer. Before acting, a paid option checks
 * writer.hints against its cost (1, 3, 4, 5 or 4). It then lowers hints, raises hintsUsed by the
 * same amount, refreshes hintsLabel through HintTextFormatter and stores the new count under
 * "hints" in prefs. The actions change state that PlayCountryWrite shares: currentSlot,
 * firstWordGap, answerPositions, slotIndexes, the answerSlot text views and the choiceButton
 * views. When the count is too low, showHintDialog runs instead and nothing is charged.
 */
package app.trivia.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.soldemex.guess.football.player.logo.trivia.GetHints;
import com.soldemex.guess.football.player.logo.trivia.OpenWikipedia;
import com.soldemex.guess.football.player.logo.trivia.PlayCountryWrite;

import helpers.HintTextFormatter;

/**
 * Keeps no game state of its own: every read and write goes through owner.writer when the tap
 * happens, so the listener always acts on the game's current values.
 */
public final class CountryHintClickListener implements View.OnClickListener {
    /**
     * Only its writer field is used, both as the PlayCountryWrite game whose hints, slots and
     * buttons change and as the Context for starting activities.
     */
    public final WriteClickListener owner;
    /**
     * Chooses the branch in onClick. Options 0 and 1 cost nothing, 2 to 6 are paid, and any other
     * value, negatives included, shows the give-up dialog.
     */
    public final int option;

    /**
     * Stores both values without checks; nothing is read until onClick.
     */
    public CountryHintClickListener(WriteClickListener owner, int option) {
        this.option = option;
        this.owner = owner;
    }

    /**
     * The view argument is never read, so the option number alone picks the action.
     */
    @Override
    public final void onClick(View view) {
        // Every case ends in return, so none falls through. Example: with hints = 4, options 2, 3,
        // 4 and 6 go ahead, while option 5 shows the hint dialog.
        switch(this.option) {
            // Opens GetHints with no extras and no charge. Unlike option 1 and the default branch,
            // it leaves interstitialHelper alone.
            case 0: {
                Intent intent = new Intent(this.owner.writer, GetHints.class);
                // Started with startActivity, not for a result, so this method reads nothing back
                // from the GetHints screen.
                this.owner.writer.startActivity(intent);
                return;
            }
            case 1:
                // Option 1 only calls dismiss() on interstitialHelper; hints, slots and buttons
                // stay as they are.
                this.owner.writer.interstitialHelper.dismiss();
                return;
            case 2:
                // The check comes before the decrement, so a count of 1 becomes 0 and a count of 0
                // never reaches the decrement.
                if (this.owner.writer.hints >= 1) {
                    PlayCountryWrite game = this.owner.writer;
                    // hints and hintsUsed move by the same amount in every paid option here, so
                    // their sum is unchanged by any of them; in this case the amount is 1.
                    --game.hints;
                    ++game.hintsUsed;
                    // Each game = this.owner.writer re-reads the same field. Nothing in this
                    // method assigns writer, so every re-read yields the object already in hand.
                    game = this.owner.writer;
                    TextView label = game.hintsLabel;
                    StringBuilder builder = new StringBuilder();
                    PlayCountryWrite current = this.owner.writer;
                    // Runs after the decrement, so it receives the new count, together with a
                    // fresh StringBuilder, the empty string and the label.
                    HintTextFormatter.update(builder, current.hints, "", label);
                    game = this.owner.writer;
                    // Only hints is written, under the key "hints"; apply() updates the stored
                    // value in memory at once and writes to disk in the background. hintsUsed is
                    // not saved by this method.
                    game.prefs.edit().putInt("hints", game.hints).apply();
                    game = this.owner.writer;
                    // Option 2 calls dismiss() before touching the slots, whereas option 4 calls
                    // it only after hiding buttons.
                    game.interstitialHelper.dismiss();
                    game = this.owner.writer;
                    // The assignment inside the argument sets currentSlot to firstWordGap and
                    // passes that same value, so the first gap is cleared and currentSlot points
                    // at it when fillSlot runs. Example: firstWordGap = 4 sets currentSlot to 4
                    // and clears slot 4.
                    PlayCountryWrite.clearSlot(game, game.currentSlot = game.firstWordGap);
                    game = this.owner.writer;
                    // Passes the first answerPositions entry, so the list needs at least one
                    // element; get(0) on an empty List throws IndexOutOfBoundsException.
                    PlayCountryWrite.fillSlot(game, game.answerPositions.get(0));
                } else {
                    // When hints run short, only showHintDialog runs: there is no charge, no prefs
                    // write and no dismiss() call.
                    PlayCountryWrite.showHintDialog(this.owner.writer);
                }
                return;
            case 3:
                // Example: hints = 5 leaves 2 and adds 3 to hintsUsed, while hints = 2 takes the
                // else branch with nothing changed.
                if (this.owner.writer.hints >= 3) {
                    PlayCountryWrite game = this.owner.writer;
                    // Compound assignment here does what -- and ++ do in option 2: the cost leaves
                    // hints and the same amount goes to hintsUsed.
                    game.hints -= 3;
                    game = this.owner.writer;
                    game.hintsUsed += 3;
                    game = this.owner.writer;
                    TextView label = game.hintsLabel;
                    StringBuilder builder = new StringBuilder();
                    PlayCountryWrite current = this.owner.writer;
                    // As in option 2, the label update follows the subtraction, so it gets the
                    // reduced count.
                    HintTextFormatter.update(builder, current.hints, "", label);
                    game = this.owner.writer;
                    // The reduced count is stored before any slot work, so it is already saved
                    // when the clearing and filling run.
                    game.prefs.edit().putInt("hints", game.hints).apply();
                    game = this.owner.writer;
                    // As in option 2, dismiss() comes before the slot work.
                    game.interstitialHelper.dismiss();
                    game = this.owner.writer;
                    // Clears three slots in a row: firstWordGap first, then whatever currentSlot
                    // holds after each of the two advanceSlot(false) calls.
                    PlayCountryWrite.clearSlot(game, game.currentSlot = game.firstWordGap);
                    game = this.owner.writer;
                    // Passes false to advanceSlot, while option 5 passes true.
                    game.advanceSlot(false);
                    game = this.owner.writer;
                    // Clears the slot the first advance reached.
                    PlayCountryWrite.clearSlot(game, game.currentSlot);
                    game = this.owner.writer;
                    game.advanceSlot(false);
                    game = this.owner.writer;
                    // Clears the slot the second advance reached, the last of the three.
                    PlayCountryWrite.clearSlot(game, game.currentSlot);
                    game = this.owner.writer;
                    // The two advances left currentSlot past the first gap, and resetting it
                    // starts the three fillSlot calls from firstWordGap. Without this line the
                    // filling would begin at the last cleared slot.
                    game.currentSlot = game.firstWordGap;
                    game = this.owner.writer;
                    // Entries 0, 1 and 2 of answerPositions are passed in order, so the list needs
                    // at least three elements.
                    PlayCountryWrite.fillSlot(game, game.answerPositions.get(0));
                    game = this.owner.writer;
                    // currentSlot is not reset between the fillSlot calls, so any move one call
                    // makes carries into the next.
                    PlayCountryWrite.fillSlot(game, game.answerPositions.get(1));
                    game = this.owner.writer;
                    PlayCountryWrite.fillSlot(game, game.answerPositions.get(2));
                } else {
                    // Same fallback as option 2: only showHintDialog runs.
                    PlayCountryWrite.showHintDialog(this.owner.writer);
                }
                return;
            case 4:
                // Option 4 costs 4 and writes no letters; instead it hides every choice button
                // whose index is left in slotIndexes once the answer's positions are taken out.
                if (this.owner.writer.hints >= 4) {
                    PlayCountryWrite game = this.owner.writer;
                    game.hints -= 4;
                    game = this.owner.writer;
                    game.hintsUsed += 4;
                    game = this.owner.writer;
                    TextView label = game.hintsLabel;
                    StringBuilder builder = new StringBuilder();
                    PlayCountryWrite current = this.owner.writer;
                    HintTextFormatter.update(builder, current.hints, "", label);
                    game = this.owner.writer;
                    // The new count is stored before the list and button work that follows.
                    game.prefs.edit().putInt("hints", game.hints).apply();

                    // Drop the answer's entries from the slot list, then hide the buttons left in it
                    int i;
                    // The outer loop takes each answer position in order, and for each one the
                    // inner loop looks for one equal entry in slotIndexes.
                    for(i = 0; i < this.owner.writer.answerPositions.size(); ++i) {
                        for(int j = 0; j < this.owner.writer.slotIndexes.size(); ++j) {
                            game = this.owner.writer;
                            // Checks the current answer position against each slotIndexes entry in
                            // turn until one matches.
                            if (game.answerPositions.get(i) == game.slotIndexes.get(j)) {
                                game = this.owner.writer;
                                // j is an int, so List.remove(int) removes by index; passing an
                                // Integer object instead would call remove(Object) and remove by
                                // value. slotIndexes belongs to the game, so the removal stays
                                // after this tap.
                                game.slotIndexes.remove(j);
                                // The break ends the inner scan right after a removal, so each
                                // answer position takes out at most one entry, and the index shift
                                // caused by remove never makes the scan skip one. Example:
                                // slotIndexes [1,2,3,4,5] with answerPositions [2,5] becomes
                                // [1,3,4,5], then [1,3,4].
                                break;
                            }
                        }
                    }

                    // For each value left in slotIndexes, value N hides choiceButtonN, for N from
                    // 1 to 21; other values are passed over. INVISIBLE buttons keep their place
                    // in the layout.
                    for(i = 0; i < this.owner.writer.slotIndexes.size(); ++i) {
                        game = this.owner.writer;
                        // Continuing the example, what is left of slotIndexes, [1,3,4], hides
                        // choiceButton1, choiceButton3 and choiceButton4, while buttons 2 and 5,
                        // the answer's, stay visible.
                        if (game.slotIndexes.get(i) == 1) {
                            game = this.owner.writer;
                            game.choiceButton1.setVisibility(View.INVISIBLE);
                        } else {
                            game = this.owner.writer;
                            // Each level re-reads slotIndexes.get(i) and compares the unboxed
                            // value with one constant. A value matches at most one level, so each
                            // pass of the loop hides at most one button.
                            if (game.slotIndexes.get(i) == 2) {
                                game = this.owner.writer;
                                game.choiceButton2.setVisibility(View.INVISIBLE);
                            } else {
                                game = this.owner.writer;
                                if (game.slotIndexes.get(i) == 3) {
                                    game = this.owner.writer;
                                    game.choiceButton3.setVisibility(View.INVISIBLE);
                                } else {
                                    game = this.owner.writer;
                                    if (game.slotIndexes.get(i) == 4) {
                                        game = this.owner.writer;
                                        game.choiceButton4.setVisibility(View.INVISIBLE);
                                    } else {
                                        game = this.owner.writer;
                                        if (game.slotIndexes.get(i) == 5) {
                                            game = this.owner.writer;
                                            game.choiceButton5.setVisibility(View.INVISIBLE);
                                        } else {
                                            game = this.owner.writer;
                                            if (game.slotIndexes.get(i) == 6) {
                                                game = this.owner.writer;
                                                game.choiceButton6.setVisibility(View.INVISIBLE);
                                            } else {
                                                game = this.owner.writer;
                                                if (game.slotIndexes.get(i) == 7) {
                                                    game = this.owner.writer;
                                                    game.choiceButton7.setVisibility(View.INVISIBLE);
                                                } else {
                                                    game = this.owner.writer;
                                                    if (game.slotIndexes.get(i) == 8) {
                                                        game = this.owner.writer;
                                                        game.choiceButton8.setVisibility(View.INVISIBLE);
                                                    } else {
                                                        game = this.owner.writer;
                                                        if (game.slotIndexes.get(i) == 9) {
                                                            game = this.owner.writer;
                                                            game.choiceButton9.setVisibility(View.INVISIBLE);
                                                        } else {
                                                            game = this.owner.writer;
                                                            if (game.slotIndexes.get(i) == 10) {
                                                                game = this.owner.writer;
                                                                game.choiceButton10.setVisibility(View.INVISIBLE);
                                                            } else {
                                                                game = this.owner.writer;
                                                                if (game.slotIndexes.get(i) == 11) {
                                                                    game = this.owner.writer;
                                                                    game.choiceButton11.setVisibility(View.INVISIBLE);
                                                                } else {
                                                                    game = this.owner.writer;
                                                                    if (game.slotIndexes.get(i) == 12) {
                                                                        game = this.owner.writer;
                                                                        game.choiceButton12.setVisibility(View.INVISIBLE);
                                                                    } else {
                                                                        game = this.owner.writer;
                                                                        if (game.slotIndexes.get(i) == 13) {
                                                                            game = this.owner.writer;
                                                                            game.choiceButton13.setVisibility(View.INVISIBLE);
                                                                        } else {
                                                                            game = this.owner.writer;
                                                                            if (game.slotIndexes.get(i) == 14) {
                                                                                game = this.owner.writer;
                                                                                game.choiceButton14.setVisibility(View.INVISIBLE);
                                                                            } else {
                                                                                game = this.owner.writer;
                                                                                if (game.slotIndexes.get(i) == 15) {
                                                                                    game = this.owner.writer;
                                                                                    game.choiceButton15.setVisibility(View.INVISIBLE);
                                                                                } else {
                                                                                    game = this.owner.writer;
                                                                                    if (game.slotIndexes.get(i) == 16) {
                                                                                        game = this.owner.writer;
                                                                                        game.choiceButton16.setVisibility(View.INVISIBLE);
                                                                                    } else {
                                                                                        game = this.owner.writer;
                                                                                        if (game.slotIndexes.get(i) == 17) {
                                                                                            game = this.owner.writer;
                                                                                            game.choiceButton17.setVisibility(View.INVISIBLE);
                                                                                        } else {
                                                                                            game = this.owner.writer;
                                                                                            if (game.slotIndexes.get(i) == 18) {
                                                                                                game = this.owner.writer;
                                                                                                game.choiceButton18.setVisibility(View.INVISIBLE);
                                                                                            } else {
                                                                                                game = this.owner.writer;
                                                                                                if (game.slotIndexes.get(i) == 19) {
                                                                                                    game = this.owner.writer;
                                                                                                    game.choiceButton19.setVisibility(View.INVISIBLE);
                                                                                                } else {
                                                                                                    game = this.owner.writer;
                                                                                                    if (game.slotIndexes.get(i) == 20) {
                                                                                                        game = this.owner.writer;
                                                                                                        game.choiceButton20.setVisibility(View.INVISIBLE);
                                                                                                    } else {
                                                                                                        game = this.owner.writer;
                                                                                                        if (game.slotIndexes.get(i) == 21) {
                                                                                                            game = this.owner.writer;
                                                                                                            game.choiceButton21.setVisibility(View.INVISIBLE);
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    game = this.owner.writer;
                    // dismiss() runs only after all hiding is done; nothing in this method makes
                    // the hidden buttons visible again.
                    game.interstitialHelper.dismiss();
                } else {
                    // Same fallback as the other paid options: there is no charge and no change to
                    // slotIndexes or the buttons.
                    PlayCountryWrite.showHintDialog(this.owner.writer);
                }
                return;
            case 5:
                // Option 5 costs 5 and writes the whole answer into the slots, one letter per
                // slot.
                if (this.owner.writer.hints >= 5) {
                    PlayCountryWrite game = this.owner.writer;
                    // Example: hints = 7 leaves 2. With hints = 4 the else branch runs, even
                    // though 4 is enough for options 4 and 6.
                    game.hints -= 5;
                    game = this.owner.writer;
                    game.hintsUsed += 5;
                    game = this.owner.writer;
                    TextView label = game.hintsLabel;
                    StringBuilder builder = new StringBuilder();
                    PlayCountryWrite current = this.owner.writer;
                    HintTextFormatter.update(builder, current.hints, "", label);
                    game = this.owner.writer;
                    // The new count is stored before the slots are cleared and written.
                    game.prefs.edit().putInt("hints", game.hints).apply();
                    game = this.owner.writer;
                    // Clears every slot first, so letters entered earlier do not stay mixed with
                    // the answer's letters.
                    game.clearAllSlots();
                    game = this.owner.writer;
                    // Writing starts at firstWordGap, and after this line only advanceSlot(true)
                    // below moves currentSlot.
                    game.currentSlot = game.firstWordGap;
                    // The answer is the countries entry at questionIndex, the same entry that
                    // option 6 passes as the page title.
                    String answer = this.owner.writer.countries.get(this.owner.writer.questionIndex);

                    // Put every non-space letter of the answer into the next slot
                    for(int i = 0; i < answer.length(); ++i) {
                        // substring(i, i + 1) takes one UTF-16 char on each step of the loop.
                        String letter = answer.substring(i, i + 1);
                        // equalsIgnoreCase(" ") matches only the space char. A space writes
                        // nothing and does not advance, so the letters of both words fill
                        // consecutive slots. Example: "Costa Rica" writes nine letters with nine
                        // advanceSlot(true) calls and skips the space at index 5.
                        if (!letter.equalsIgnoreCase(" ")) {
                            game = this.owner.writer;
                            // currentSlot is read once for each letter. The chain below maps
                            // values 1 to 30 to answerSlot1 to answerSlot30, and any other value
                            // writes nothing, though advanceSlot still runs afterwards.
                            int slot = game.currentSlot;
                            if (slot == 1) {
                                game = this.owner.writer;
                                // setText gets the letter as it appears in the countries entry, so
                                // its upper or lower case is kept.
                                game.answerSlot1.setText(letter);
                            } else {
                                game = this.owner.writer;
                                // Each level compares the same slot value with one constant, so at
                                // most one answerSlot view is written per letter.
                                if (slot == 2) {
                                    game = this.owner.writer;
                                    game.answerSlot2.setText(letter);
                                } else {
                                    game = this.owner.writer;
                                    if (slot == 3) {
                                        game = this.owner.writer;
                                        game.answerSlot3.setText(letter);
                                    } else {
                                        game = this.owner.writer;
                                        if (slot == 4) {
                                            game = this.owner.writer;
                                            game.answerSlot4.setText(letter);
                                        } else {
                                            game = this.owner.writer;
                                            if (slot == 5) {
                                                game = this.owner.writer;
                                                game.answerSlot5.setText(letter);
                                            } else {
                                                game = this.owner.writer;
                                                if (slot == 6) {
                                                    game = this.owner.writer;
                                                    game.answerSlot6.setText(letter);
                                                } else {
                                                    game = this.owner.writer;
                                                    if (slot == 7) {
                                                        game = this.owner.writer;
                                                        game.answerSlot7.setText(letter);
                                                    } else {
                                                        game = this.owner.writer;
                                                        if (slot == 8) {
                                                            game = this.owner.writer;
                                                            game.answerSlot8.setText(letter);
                                                        } else {
                                                            game = this.owner.writer;
                                                            if (slot == 9) {
                                                                game = this.owner.writer;
                                                                game.answerSlot9.setText(letter);
                                                            } else {
                                                                game = this.owner.writer;
                                                                if (slot == 10) {
                                                                    game = this.owner.writer;
                                                                    game.answerSlot10.setText(letter);
                                                                } else {
                                                                    game = this.owner.writer;
                                                                    if (slot == 11) {
                                                                        game = this.owner.writer;
                                                                        game.answerSlot11.setText(letter);
                                                                    } else {
                                                                        game = this.owner.writer;
                                                                        if (slot == 12) {
                                                                            game = this.owner.writer;
                                                                            game.answerSlot12.setText(letter);
                                                                        } else {
                                                                            game = this.owner.writer;
                                                                            if (slot == 13) {
                                                                                game = this.owner.writer;
                                                                                game.answerSlot13.setText(letter);
                                                                            } else {
                                                                                game = this.owner.writer;
                                                                                if (slot == 14) {
                                                                                    game = this.owner.writer;
                                                                                    game.answerSlot14.setText(letter);
                                                                                } else {
                                                                                    game = this.owner.writer;
                                                                                    if (slot == 15) {
                                                                                        game = this.owner.writer;
                                                                                        game.answerSlot15.setText(letter);
                                                                                    } else {
                                                                                        game = this.owner.writer;
                                                                                        if (slot == 16) {
                                                                                            game = this.owner.writer;
                                                                                            game.answerSlot16.setText(letter);
                                                                                        } else {
                                                                                            game = this.owner.writer;
                                                                                            if (slot == 17) {
                                                                                                game = this.owner.writer;
                                                                                                game.answerSlot17.setText(letter);
                                                                                            } else {
                                                                                                game = this.owner.writer;
                                                                                                if (slot == 18) {
                                                                                                    game = this.owner.writer;
                                                                                                    game.answerSlot18.setText(letter);
                                                                                                } else {
                                                                                                    game = this.owner.writer;
                                                                                                    if (slot == 19) {
                                                                                                        game = this.owner.writer;
                                                                                                        game.answerSlot19.setText(letter);
                                                                                                    } else {
                                                                                                        game = this.owner.writer;
                                                                                                        if (slot == 20) {
                                                                                                            game = this.owner.writer;
                                                                                                            game.answerSlot20.setText(letter);
                                                                                                        } else {
                                                                                                            game = this.owner.writer;
                                                                                                            if (slot == 21) {
                                                                                                                game = this.owner.writer;
                                                                                                                game.answerSlot21.setText(letter);
                                                                                                            } else {
                                                                                                                game = this.owner.writer;
                                                                                                                if (slot == 22) {
                                                                                                                    game = this.owner.writer;
                                                                                                                    game.answerSlot22.setText(letter);
                                                                                                                } else {
                                                                                                                    game = this.owner.writer;
                                                                                                                    if (slot == 23) {
                                                                                                                        game = this.owner.writer;
                                                                                                                        game.answerSlot23.setText(letter);
                                                                                                                    } else {
                                                                                                                        game = this.owner.writer;
                                                                                                                        if (slot == 24) {
                                                                                                                            game = this.owner.writer;
                                                                                                                            game.answerSlot24.setText(letter);
                                                                                                                        } else {
                                                                                                                            game = this.owner.writer;
                                                                                                                            if (slot == 25) {
                                                                                                                                game = this.owner.writer;
                                                                                                                                game.answerSlot25.setText(letter);
                                                                                                                            } else {
                                                                                                                                game = this.owner.writer;
                                                                                                                                if (slot == 26) {
                                                                                                                                    game = this.owner.writer;
                                                                                                                                    game.answerSlot26.setText(letter);
                                                                                                                                } else {
                                                                                                                                    game = this.owner.writer;
                                                                                                                                    if (slot == 27) {
                                                                                                                                        game = this.owner.writer;
                                                                                                                                        game.answerSlot27.setText(letter);
                                                                                                                                    } else {
                                                                                                                                        game = this.owner.writer;
                                                                                                                                        if (slot == 28) {
                                                                                                                                            game = this.owner.writer;
                                                                                                                                            game.answerSlot28.setText(letter);
                                                                                                                                        } else {
                                                                                                                                            game = this.owner.writer;
                                                                                                                                            if (slot == 29) {
                                                                                                                                                game = this.owner.writer;
                                                                                                                                                game.answerSlot29.setText(letter);
                                                                                                                                            } else {
                                                                                                                                                game = this.owner.writer;
                                                                                                                                                if (slot == 30) {
                                                                                                                                                    game = this.owner.writer;
                                                                                                                                                    game.answerSlot30.setText(letter);
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                            // This loop sits inside the letter loop, so it runs once per written
                            // letter and hides the same buttons each time. Here an answerPositions
                            // value N hides choiceButtonN for values 1 to 21; other values
                            // hide nothing.
                            for(int j = 0; j < this.owner.writer.answerPositions.size(); ++j) {
                                // The first test reads this.owner.writer directly and the rest go
                                // through game, which is the same object. Since this loop runs
                                // only after a letter is written, an answer made only of spaces
                                // hides no buttons.
                                if (this.owner.writer.answerPositions.get(j) == 1) {
                                    game = this.owner.writer;
                                    // The buttons hidden here are the answer's own positions, the
                                    // ones option 4 leaves visible.
                                    game.choiceButton1.setVisibility(View.INVISIBLE);
                                } else {
                                    game = this.owner.writer;
                                    if (game.answerPositions.get(j) == 2) {
                                        game = this.owner.writer;
                                        game.choiceButton2.setVisibility(View.INVISIBLE);
                                    } else {
                                        game = this.owner.writer;
                                        if (game.answerPositions.get(j) == 3) {
                                            game = this.owner.writer;
                                            game.choiceButton3.setVisibility(View.INVISIBLE);
                                        } else {
                                            game = this.owner.writer;
                                            if (game.answerPositions.get(j) == 4) {
                                                game = this.owner.writer;
                                                game.choiceButton4.setVisibility(View.INVISIBLE);
                                            } else {
                                                game = this.owner.writer;
                                                if (game.answerPositions.get(j) == 5) {
                                                    game = this.owner.writer;
                                                    game.choiceButton5.setVisibility(View.INVISIBLE);
                                                } else {
                                                    game = this.owner.writer;
                                                    if (game.answerPositions.get(j) == 6) {
                                                        game = this.owner.writer;
                                                        game.choiceButton6.setVisibility(View.INVISIBLE);
                                                    } else {
                                                        game = this.owner.writer;
                                                        if (game.answerPositions.get(j) == 7) {
                                                            game = this.owner.writer;
                                                            game.choiceButton7.setVisibility(View.INVISIBLE);
                                                        } else {
                                                            game = this.owner.writer;
                                                            if (game.answerPositions.get(j) == 8) {
                                                                game = this.owner.writer;
                                                                game.choiceButton8.setVisibility(View.INVISIBLE);
                                                            } else {
                                                                game = this.owner.writer;
                                                                if (game.answerPositions.get(j) == 9) {
                                                                    game = this.owner.writer;
                                                                    game.choiceButton9.setVisibility(View.INVISIBLE);
                                                                } else {
                                                                    game = this.owner.writer;
                                                                    if (game.answerPositions.get(j) == 10) {
                                                                        game = this.owner.writer;
                                                                        game.choiceButton10.setVisibility(View.INVISIBLE);
                                                                    } else {
                                                                        game = this.owner.writer;
                                                                        if (game.answerPositions.get(j) == 11) {
                                                                            game = this.owner.writer;
                                                                            game.choiceButton11.setVisibility(View.INVISIBLE);
                                                                        } else {
                                                                            game = this.owner.writer;
                                                                            if (game.answerPositions.get(j) == 12) {
                                                                                game = this.owner.writer;
                                                                                game.choiceButton12.setVisibility(View.INVISIBLE);
                                                                            } else {
                                                                                game = this.owner.writer;
                                                                                if (game.answerPositions.get(j) == 13) {
                                                                                    game = this.owner.writer;
                                                                                    game.choiceButton13.setVisibility(View.INVISIBLE);
                                                                                } else {
                                                                                    game = this.owner.writer;
                                                                                    if (game.answerPositions.get(j) == 14) {
                                                                                        game = this.owner.writer;
                                                                                        game.choiceButton14.setVisibility(View.INVISIBLE);
                                                                                    } else {
                                                                                        game = this.owner.writer;
                                                                                        if (game.answerPositions.get(j) == 15) {
                                                                                            game = this.owner.writer;
                                                                                            game.choiceButton15.setVisibility(View.INVISIBLE);
                                                                                        } else {
                                                                                            game = this.owner.writer;
                                                                                            if (game.answerPositions.get(j) == 16) {
                                                                                                game = this.owner.writer;
                                                                                                game.choiceButton16.setVisibility(View.INVISIBLE);
                                                                                            } else {
                                                                                                game = this.owner.writer;
                                                                                                if (game.answerPositions.get(j) == 17) {
                                                                                                    game = this.owner.writer;
                                                                                                    game.choiceButton17.setVisibility(View.INVISIBLE);
                                                                                                } else {
                                                                                                    game = this.owner.writer;
                                                                                                    if (game.answerPositions.get(j) == 18) {
                                                                                                        game = this.owner.writer;
                                                                                                        game.choiceButton18.setVisibility(View.INVISIBLE);
                                                                                                    } else {
                                                                                                        game = this.owner.writer;
                                                                                                        if (game.answerPositions.get(j) == 19) {
                                                                                                            game = this.owner.writer;
                                                                                                            game.choiceButton19.setVisibility(View.INVISIBLE);
                                                                                                        } else {
                                                                                                            game = this.owner.writer;
                                                                                                            if (game.answerPositions.get(j) == 20) {
                                                                                                                game = this.owner.writer;
                                                                                                                game.choiceButton20.setVisibility(View.INVISIBLE);
                                                                                                            } else {
                                                                                                                game = this.owner.writer;
                                                                                                                if (game.answerPositions.get(j) == 21) {
                                                                                                                    game = this.owner.writer;
                                                                                                                    game.choiceButton21.setVisibility(View.INVISIBLE);
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                            game = this.owner.writer;
                            // Runs once per written letter, after the write and the hiding, so the
                            // next letter goes to the slot that advanceSlot(true) selects.
                            game.advanceSlot(true);
                        }
                    }

                    game = this.owner.writer;
                    // dismiss() runs once, after the whole answer has been written.
                    game.interstitialHelper.dismiss();
                } else {
                    // Same fallback: there is no charge and no slot is cleared.
                    PlayCountryWrite.showHintDialog(this.owner.writer);
                }
                return;
            case 6:
                // Option 6 costs 4, the same as option 4, and touches no slots or buttons.
                if (this.owner.writer.hints >= 4) {
                    PlayCountryWrite game = this.owner.writer;
                    // Example: hints = 4 drops to 0 and adds 4 to hintsUsed, and the page still
                    // opens.
                    game.hints -= 4;
                    game = this.owner.writer;
                    game.hintsUsed += 4;
                    game = this.owner.writer;
                    TextView label = game.hintsLabel;
                    StringBuilder builder = new StringBuilder();
                    PlayCountryWrite current = this.owner.writer;
                    HintTextFormatter.update(builder, current.hints, "", label);
                    game = this.owner.writer;
                    // The charge is stored before the new activity starts.
                    game.prefs.edit().putInt("hints", game.hints).apply();
                    game = this.owner.writer;
                    // dismiss() is called before OpenWikipedia starts.
                    game.interstitialHelper.dismiss();
                    Intent intent = new Intent(this.owner.writer, OpenWikipedia.class);
                    // wikiLinks and countries are read with the same questionIndex, so their
                    // entries must line up; the "link" and "title" extras are the only data
                    // OpenWikipedia receives from here.
                    intent.putExtra("link", this.owner.writer.wikiLinks.get(this.owner.writer.questionIndex));
                    intent.putExtra("title", this.owner.writer.countries.get(this.owner.writer.questionIndex));
                    this.owner.writer.startActivity(intent);
                } else {
                    // Same fallback as the other paid options: only showHintDialog runs.
                    PlayCountryWrite.showHintDialog(this.owner.writer);
                }
                return;
            // Covers 7 and above and any negative option: showGiveUpDialog is called first, then
            // dismiss() on interstitialHelper, and no hints are charged.
            default:
                PlayCountryWrite.showGiveUpDialog(this.owner.writer);
                this.owner.writer.interstitialHelper.dismiss();
        }
    }
}
