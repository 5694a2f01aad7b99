/*
 * Adds no fields or behavior to Message; it exists only as a separate type.
 */
package app.audio.capture;

public class StatusReply extends Message {
}
