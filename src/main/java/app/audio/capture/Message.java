package app.audio.capture;

/**
 * A message exchanged with the audio reader.
 */
public class Message {
}
