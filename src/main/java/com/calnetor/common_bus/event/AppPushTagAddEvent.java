/*
 * Takes the tags as one ready-made array, unlike the varargs remove event.
 */
package com.calnetor.common_bus.event;

/**
 * des   增加tag
 */
public class AppPushTagAddEvent extends BaseEvent<String[]>{
    public AppPushTagAddEvent(String[] obj){
        super(obj);
    }
}
