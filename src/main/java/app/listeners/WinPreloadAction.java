/*
 * Kotlin no-argument function that returns null for every action code, with no side effect.
 */
package app.listeners;

import kotlin.jvm.functions.Function0;

public final class WinPreloadAction implements Function0 {
  public final int action;

  public WinPreloadAction(int action) {
    this.action = action;
  }

  @Override
  public final Object invoke() {
    // Codes 0 to 7 and the default branch are identical, so the result never depends on action.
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
      default: {
        return null;
      }
    }
  }
}
