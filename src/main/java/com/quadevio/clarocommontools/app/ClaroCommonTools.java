/*
 * Holds process-wide library state in a lazily created singleton: the host app's details, the
 * config read from a raw resource and the services to start. init must run first with the
 * Application. It fills these fields through Helper, registers an AppLifeCycleManager for activity
 * callbacks and then starts each requested service. AnalyticsFacade and
 * SendAnalyticsRecordsService read the current app and config from here, so they depend on init
 * having run.
 */
package com.quadevio.clarocommontools.app;

import android.app.Application;

import com.quadevio.clarocommontools.app.analytics.AnalyticsFacade;
import com.quadevio.clarocommontools.app.util.ClaroService;
import com.quadevio.clarocommontools.app.util.Helper;
import com.quadevio.clarocommontools.domain.bean.ClaroApp;
import com.quadevio.clarocommontools.domain.bean.ClaroCommonToolsConfig;

import java.io.Serializable;

public class ClaroCommonTools implements Serializable {

    /**
     * Volatile is required for the double-checked locking in getInstance, so other threads see a
     * fully constructed instance.
     */
    private static volatile ClaroCommonTools claroCommonToolsInstance;
    private ClaroApp currentApp;
    private ClaroCommonToolsConfig claroCommonToolsConfig;
    private ClaroService[] initializedServices;

    private ClaroCommonTools(){
        // Rejects a second construction, for example through reflection, once the singleton
        // exists.
        if(claroCommonToolsInstance!=null)
        {
            throw new RuntimeException("usa el metodo getInstance() para obtener una instancia");
        }
    }

    public static ClaroCommonTools getInstance(){
        if(claroCommonToolsInstance == null){
            synchronized(ClaroCommonTools.class)
            {
                // Checked again under the lock, because another thread may have created the
                // instance between the first check and acquiring the lock.
                if(claroCommonToolsInstance == null)
                {
                    claroCommonToolsInstance = new ClaroCommonTools();
                }
            }
        }
        return claroCommonToolsInstance;
    }

    public ClaroCommonToolsConfig getClaroCommonToolsConfig() {
        return claroCommonToolsConfig;
    }

    public ClaroApp getCurrentApp() {
        return currentApp;
    }

    public ClaroService[] getInitializedServices() {
        return initializedServices;
    }

    /**
     * A null application does nothing. Any exception is printed and swallowed, so fields set
     * before the failure keep their values and later ones stay as they were.
     */
    public void init(Application currentApplication, ClaroService[] initializedServices){
        if(currentApplication!=null){
            try {
                currentApp = Helper.extractCurrentAppInfo(currentApplication);
                currentApp.getApplicationInstance().registerActivityLifecycleCallbacks(new AppLifeCycleManager());
                claroCommonToolsConfig = Helper.extractConfigFile(currentApplication);
                // Stored before initServices runs, because the loop reads this field; a null array
                // throws there and is swallowed by the catch.
                this.initializedServices = initializedServices;
                initServices();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void initServices(){
        for(ClaroService claroService: initializedServices){
            // Only ANALYTICS_SERVICE has setup work; every other value is ignored.
            switch (claroService){
                case ANALYTICS_SERVICE:
                    AnalyticsFacade.getInstance().init();
                    break;
                default:

                    break;
            }
        }
    }

    /**
     * Deserialization returns the existing singleton instead of a second copy.
     */
    protected ClaroCommonTools readResolve() {
        return getInstance();
    }

    public void setClaroCommonToolsConfig(ClaroCommonToolsConfig claroCommonToolsConfig) {
        this.claroCommonToolsConfig = claroCommonToolsConfig;
    }

    public void setCurrentApp(ClaroApp currentApp) {
        this.currentApp = currentApp;
    }

    public void setInitializedServices(ClaroService[] initializedServices) {
        this.initializedServices = initializedServices;
    }
}
