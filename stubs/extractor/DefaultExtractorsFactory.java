// Stand-in for ExoPlayer 2's DefaultExtractorsFactory: a type only; nothing is extracted.
package extractor;

public final class DefaultExtractorsFactory {
}
