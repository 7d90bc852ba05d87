package app.chinese.dao;

import androidx.paging.PagingSource;

import app.chinese.CollectInfo;

/**
 * Returns results directly; no method here takes a Continuation.
 */
public interface ChineseExtraDao {

    long insertWord(CollectInfo word);


    int updateWord(CollectInfo word);

    CollectInfo findWord(String chinese);

    PagingSource<Integer, CollectInfo> pagingWords(int character);

    int countChars(int frequency);
}
