/*
 * Acts as a Kotlin no-argument function selected by an int code, but invoke does no work and
 * returns null whatever the code. The code is stored once and read only by invoke, so instances
 * built with different codes behave the same.
 */
package app.listeners;

import kotlin.jvm.functions.Function0;

public final class PlayPreloadAction implements Function0 {
  /**
   * Fixed at construction; any int is accepted, since no value is rejected.
   */
  public final int action;

  public PlayPreloadAction(int action) {
    this.action = action;
  }

  @Override
  public final Object invoke() {
    // The 29 explicit cases, 0 to 28, and the default branch each return null, so out-of-range
    // codes behave exactly like listed ones.
    switch (action) {
      case 0: {
        return null;
      }
      case 1: {
        return null;
      }
      case 2: {
        return null;
      }
      case 3: {
        return null;
      }
      case 4: {
        return null;
      }
      case 5: {
        return null;
      }
      case 6: {
        return null;
      }
      case 7: {
        return null;
      }
      case 8: {
        return null;
      }
      case 9: {
        return null;
      }
      case 10: {
        return null;
      }
      case 11: {
        return null;
      }
      case 12: {
        return null;
      }
      case 13: {
        return null;
      }
      case 14: {
        return null;
      }
      case 15: {
        return null;
      }
      case 16: {
        return null;
      }
      case 17: {
        return null;
      }
      case 18: {
        return null;
      }
      case 19: {
        return null;
      }
      case 20: {
        return null;
      }
      case 21: {
        return null;
      }
      case 22: {
        return null;
      }
      case 23: {
        return null;
      }
      case 24: {
        return null;
      }
      case 25: {
        return null;
      }
      case 26: {
        return null;
      }
      case 27: {
        return null;
      }
      case 28: {
        return null;
      }
      default: {
        return null;
      }
    }
  }
}
