/*
 * Encoder that also picks an int strategy from the Options.
 */
package app.decode;

public interface StrategyEncoder extends Encoder {
    int getStrategy(Options options);
}
