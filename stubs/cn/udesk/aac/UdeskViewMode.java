// Stands in for the Udesk customer-service SDK chat view model (outside SDK not served by the registry; plain stand-in).
package cn.udesk.aac;

/** There is no open chat, so a message has nowhere to go. */
public class UdeskViewMode {

    public void sendTxtMessage(String message) {
    }
}
