/*
 * Declares the storage operations on CollectInfo records, which are looked up by their Chinese
 * text and grouped by an int type.
 */
package app.chinese.dao;

import androidx.paging.PagingSource;

import app.chinese.CollectInfo;

public interface CollectDao {

    long insertWord(CollectInfo word);


    int deleteWord(CollectInfo word);

    CollectInfo findWord(String chinese);

    PagingSource<Integer, CollectInfo> pagingWords(int type);

    int countByType(int type);
}
