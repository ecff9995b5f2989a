package com.ixvora.ixvora.contacts;

/**
 * Implemented by the optional contacts plugin (com.ixvora.plugin_contacts.IRContactsPluginHandlerImpl).
 * The manager only checks that such a class loads.
 */
public interface IRContactsPluginHandler {
}
