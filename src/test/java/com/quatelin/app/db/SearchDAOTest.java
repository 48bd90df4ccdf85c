/*
 * Checks that SearchDAO keeps search words in the app's SQLite database in the order inserted,
 * that a second SearchDAO on the same application context reads them back, and that clear_data
 * leaves the list empty.
 */
package com.quatelin.app.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SearchDAOTest {

    @Test
    public void storesSearchHistoryInSqliteAndClearsIt() {
        SearchDAO dao = new SearchDAO(RuntimeEnvironment.getApplication());
        dao.insert("style 42");
        dao.insert("factory A");
        // The repeated word is expected twice in the result, so insert keeps duplicates instead of
        // moving or merging the earlier entry.
        dao.insert("style 42");

        // a new DAO reads the same database file back
        assertEquals(Arrays.asList("style 42", "factory A", "style 42"),
                new SearchDAO(RuntimeEnvironment.getApplication()).query_list());

        dao.clear_data();
        assertTrue(dao.query_list().isEmpty());
    }
}
