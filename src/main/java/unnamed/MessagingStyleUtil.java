/*
 * Static helpers over Notification.MessagingStyle: create one for a user display name, add a
 * message, and set a conversation title. Each returns what the platform call returns, so calls can
 * be chained.
 */
package unnamed;

import android.app.Notification;

public abstract class MessagingStyleUtil {

    public static Notification.MessagingStyle appendMessage(Notification.MessagingStyle style, Notification.MessagingStyle.Message message) {
        return style.addMessage(message);
    }

    public static Notification.MessagingStyle createMessagingStyle(CharSequence userDisplayName) {
        return new Notification.MessagingStyle(userDisplayName);
    }

    public static Notification.MessagingStyle withConversationTitle(Notification.MessagingStyle style, CharSequence conversationTitle) {
        return style.setConversationTitle(conversationTitle);
    }
}
