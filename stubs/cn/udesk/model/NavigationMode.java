// Stands in for the Udesk customer-service SDK chat navigation entry (outside SDK not served by the registry; plain stand-in).
package cn.udesk.model;

public class NavigationMode {

    private final String name;
    private final int id;

    public NavigationMode(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
