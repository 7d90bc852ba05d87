package app.chinese.dao;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The raw Continuation parameters leave each result type unchecked at compile time.
 */
public interface ChineseWordDao {


    Object findWordsByPrefix(String character, int limit, Continuation continuation);

    Object findWordByText(String chinese, Continuation continuation);

    Object findWordsPaged(String s, int limit, Continuation continuation);

    Object countWords(String character, int limit, Continuation continuation);

    Object findWordsByLength(String chinese,int limit, Continuation continuation);

    /**
     * getWordList and getWordSync return directly, without a Continuation.
     */
    List getWordList(String character);

    List getWordSync(String character);
}
