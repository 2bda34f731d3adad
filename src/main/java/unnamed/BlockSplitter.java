/*
 * Splits a character sequence into fixed 4000-character chunks, each starting at the index it is
 * given.
 */
package unnamed;

public final class BlockSplitter extends SplitterBase{
    private static final int BLOCK_LENGTH =4000;

    public BlockSplitter(SplitterStrategy strategy, CharSequence sequence) {
        super(strategy,sequence);
    }

    @Override
    public final int getStartIndex(int currentIndex) {
        return currentIndex;
    }

    @Override
    public final int getNextChunkEnd(int currentIndex) {
        int nextIndex=currentIndex+BLOCK_LENGTH;
        // For starting indexes 0, 4000 and 8000 on 9000 characters, this returns 4000, 8000, then
        // -1.
        return nextIndex<input.length()?nextIndex:-1;
    }
}
