// Stands in for the Qiyu (Unicorn) customer-service SDK consult source (outside SDK not served by the registry; plain stand-in).
package com.qiyukf.unicorn.api;

public class ConsultSource {

    public String uri;
    public String title;
    public String custom;
    public boolean robotFirst;

    public ConsultSource(String uri, String title, String custom) {
        this.uri = uri;
        this.title = title;
        this.custom = custom;
    }
}
