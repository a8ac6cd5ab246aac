package com.quadevio.miclarohogar.tracking;

/**
 * Shared mutable flags and strings, reached only through getInstance.
 */
public class AppSettings {
    public String primaryText;
    public String secondaryText;
    public boolean enabled;
    public boolean hasPending;
    public boolean isReady;
    public boolean isLoaded;
    public boolean isSynced;
    public boolean isVisible;
    public String token;
    public String userId;
    public String sessionKey;
    /**
     * Set when the deco alias dialog is opened from the channel problems screen.
     */
    public boolean aliasDialogOpened;

    private static AppSettings instance;

    /**
     * Strings start empty, not null; enabled is not set here, so it keeps the default false.
     */
    private AppSettings(){
        primaryText = "";
        secondaryText = "";
        hasPending = false;
        isReady = false;
        isLoaded = false;
        isSynced = false;
        isVisible = false;
        token="";
        userId="";
        sessionKey="";

        // Construction throws once an instance exists, so only one is ever kept.
        if(instance != null){
            throw new ClassCastException("Debe usar getInstance() para obtener la instancia de esta clase");
        }
    }

    /**
     * Creation happens under the class lock, so every caller gets the same object.
     */
    public static AppSettings getInstance(){

        // Si la instancia es nula, creamos una nueva y la devolvemos
        // De lo contrario, devolvemos la instancia ya existente
        synchronized(AppSettings.class) {
            if (instance == null) {
                synchronized(AppSettings.class) {
                    if (instance == null) {
                        instance = new AppSettings();
                    }
                }
            }
            return instance;
        }
    }

    /**
     * Third name for getInstance, used by the Wi-Fi screens; returns the same shared instance.
     */
    public static AppSettings getInstance3() {
        return getInstance();
    }
}
