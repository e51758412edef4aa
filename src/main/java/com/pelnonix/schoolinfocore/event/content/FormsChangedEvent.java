/*
 * Marker content event that FormListItemAdapter receives on the posting thread.
 */
package com.pelnonix.schoolinfocore.event.content;

public class FormsChangedEvent {
}
