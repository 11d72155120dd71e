/*
 * Checks the text form of distribution lists, with items joined by ';' and fields by ':', read
 * back field for field. It also covers empty items, null or blank text and an empty array.
 */
package com.quarano.xmb.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.NoSuchElementException;

import org.junit.Test;

public class DistItemTest {

  @Test
  public void listIsWrittenAndReadBack() {
    final DistItem[] list = {
      new DistItem("A"), new DistItem("B", "M1", 2), new DistItem("C", "M2", 3, "D", 1)};
    final String text = DistItem.fromArrayToString(list);
    assertEquals("A;B:M1:2;C:M2:3:D:1", text);

    final DistItem[] read = DistItem.fromStringToArray(text);
    assertEquals(3, read.length);
    for (int i = 0; i < list.length; i++) {
      assertEquals(list[i].sysName, read[i].sysName);
      assertEquals(list[i].outMsgCode, read[i].outMsgCode);
      assertEquals(list[i].outMsgVersion, read[i].outMsgVersion);
      assertEquals(list[i].depMsgCode, read[i].depMsgCode);
      assertEquals(list[i].depMsgVersion, read[i].depMsgVersion);
    }
  }

  @Test
  public void edgeCasesOfTheText() {
    // An empty item between two separators is skipped, so three segments give two items.
    assertEquals(2, DistItem.fromStringToArray("A;;B:M1:2").length);
    assertNull(DistItem.fromStringToArray(null));
    // Null and blank text both give null rather than an empty array, while an empty array writes
    // as the empty string.
    assertNull(DistItem.fromStringToArray("  "));
    assertEquals("", DistItem.fromArrayToString(new DistItem[0]));
    // The item ends after the outgoing code, so reading its version throws NoSuchElementException.
    assertThrows(NoSuchElementException.class, () -> DistItem.fromStringToArray("A:M1"));
  }
}
