package chat;

/** The chat API PhoneModule builds from the app's Retrofit builder, with the chat connection listener as its call strategy; nothing calls a member on it. */
public interface ChatApi {
}
