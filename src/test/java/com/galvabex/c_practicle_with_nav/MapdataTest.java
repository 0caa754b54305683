/*
 * Checks that Mapdata.topic_data maps a topic title to its HTML text and rejects any write with
 * UnsupportedOperationException.
 */
package com.galvabex.c_practicle_with_nav;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MapdataTest {

    @Test
    public void topicDataMapsTitlesToHtmlAndIsReadOnly() {
        assertTrue(Mapdata.topic_data.get("Introduction").startsWith("<p>The C programming language"));
        assertThrows(UnsupportedOperationException.class, () -> Mapdata.topic_data.put("Pointer", ""));
    }
}
