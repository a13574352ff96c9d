package com.valvoto.emerald_care.Item_Interface;

/**
 * Lets a list report a tapped row back to the screen that shows it.
 */
public interface Comman_Stuff_Interface {
    void comman_Stuff(String value);
}
