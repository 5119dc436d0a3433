/*
 * Gives the app one shared place for state: a lazily created singleton owns four holder objects
 * and three c instances, each handed out by its getter rather than rebuilt. The holders are inner
 * classes, so State reads the vehicle address and name straight from the same manager's StateData.
 * References taken from one manager stay tied to it, so once the singleton is replaced, as
 * TestSupport.freshState does, old holders no longer reflect the current state.
 */
package com.ixtatia.remoteParkPilot.android.manager;

import android.content.Context;
import android.support.design.c_2;
import android.support.design.e_2;
import android.support.v4.e.p;

import com.ixtatia.remoteParkPilot.android.RemoteParkingPilotApplication;
import com.ixtatia.remoteParkPilot.android.services.BLEServices;

import java.util.Date;

/**
 * Holds the app's shared state: the pairing and parking state, the data the service was started
 * with, the session with the parking module and the vehicle's information. Fields without a
 * setter here are set by the protected code.
 */
public final class PilotManager {
    private static PilotManager instance;

    private final State state = new State();
    private final StateData stateData = new StateData();
    private final Session session = new Session();
    private final VehicleInfo vehicleInfo = new VehicleInfo();
    /**
     * Three separate objects of one type; callers must use the matching getter, as each returns
     * its own instance.
     */
    private final android.support.v4.content.a.c loader = new android.support.v4.content.a.c();
    private final android.support.v4.content.a.c notifier = new android.support.v4.content.a.c();
    private final android.support.v4.content.a.c broadcaster = new android.support.v4.content.a.c();
    private BLEServices service;

    private PilotManager() {
    }

    /**
     * Synchronized so that threads asking first at the same time still share one instance.
     */
    public static synchronized PilotManager getInstance() {
        if (instance == null) {
            instance = new PilotManager();
        }
        return instance;
    }

    public State getState() {
        return state;
    }

    public StateData getStateData() {
        return stateData;
    }

    public Session getSession() {
        return session;
    }

    public VehicleInfo getVehicleInfo() {
        return vehicleInfo;
    }

    public android.support.v4.content.a.c getLoader() {
        return loader;
    }

    public android.support.v4.content.a.c getNotifier() {
        return notifier;
    }

    public android.support.v4.content.a.c getBroadcaster() {
        return broadcaster;
    }

    public void setService(BLEServices service) {
        this.service = service;
    }

    /** The pairing and parking state. The vehicle is the one the service was started with. */
    public final class State {
        /**
         * Created once and changed in place, so callers holding it see later timestamps.
         */
        private final p commandChoice = new p();
        /**
         * Starts with code 0 rather than null, so getSystemStatus().getCode() works before any
         * status arrives.
         */
        private e_2 systemStatus = new e_2((byte) 0);
        /**
         * Null until setChoice runs.
         */
        private c_2 choice;
        private boolean authComplete;
        private boolean connected;
        private boolean pmActive;
        private boolean vehicleAdded;

        public p getCommandChoice() {
            return commandChoice;
        }

        public e_2 getSystemStatus() {
            return systemStatus;
        }

        /**
         * Read from StateData, so it is whatever setBtAddress stored last, or null after
         * StateData.reset().
         */
        public String getVehicleAddress() {
            return stateData.btAddress;
        }

        public String getVehicleName() {
            return stateData.btName;
        }

        public boolean isAuthComplete() {
            return authComplete;
        }

        public void setAuthComplete(boolean authComplete) {
            this.authComplete = authComplete;
        }

        public boolean isConnected() {
            return connected;
        }

        public boolean isPmActive() {
            return pmActive;
        }

        public void setPmActive(boolean pmActive) {
            this.pmActive = pmActive;
        }

        public void setChoice(c_2 choice) {
            this.choice = choice;
        }

        public void setVehicleAdded(boolean vehicleAdded) {
            this.vehicleAdded = vehicleAdded;
        }
    }

    /** What the service was started with and what it learnt of the phone and the app. */
    public final class StateData {
        private String btAddress;
        private String btName;
        private String deviceId;
        private Date appDate;
        private int osVersion;
        private byte versionCode;
        private boolean pmFeedbackEnabled;
        private boolean silentDisconnect;

        /**
         * Puts the start data back to null, zero or false; silentDisconnect is not touched and
         * keeps its value.
         */
        public void reset() {
            btAddress = null;
            btName = null;
            deviceId = null;
            appDate = null;
            osVersion = 0;
            versionCode = 0;
            pmFeedbackEnabled = false;
        }

        public String getBtAddress() {
            return btAddress;
        }

        public void setBtAddress(String btAddress) {
            this.btAddress = btAddress;
        }

        public void setBtName(String btName) {
            this.btName = btName;
        }

        /**
         * Not stored here: it returns the application's shared Context, null until
         * RemoteParkingPilotApplication.setContext has run.
         */
        public Context getContext() {
            return RemoteParkingPilotApplication.getContext();
        }

        public boolean isSilentDisconnect() {
            return silentDisconnect;
        }

        public void setAppDate(Date appDate) {
            this.appDate = appDate;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public void setOsVersion(int osVersion) {
            this.osVersion = osVersion;
        }

        public void setPmFeedbackEnabled(boolean pmFeedbackEnabled) {
            this.pmFeedbackEnabled = pmFeedbackEnabled;
        }

        public void setVersionCode(byte versionCode) {
            this.versionCode = versionCode;
        }
    }

    /** The session with the parking module. */
    public final class Session {
        private boolean pairingCompleted;
        private c_2 appState;

        public boolean isPairingCompleted() {
            return pairingCompleted;
        }

        /** Bonding is announced while the pairing has not completed. */
        public boolean shouldNotifyBonding() {
            // True from the start, since pairingCompleted begins false, and it stays true until
            // that flag is set.
            return !pairingCompleted;
        }

        public void sendAppState(c_2 appState) {
            // In this class the call records the value in appState.
            this.appState = appState;
        }
    }

    /** The vehicle's identification number, received in three parts. */
    public final class VehicleInfo {
        /**
         * Each part changes only through its own setter, so a part stays null until a frame for it
         * arrives.
         */
        private String vinPart1;
        private String vinPart2;
        private String vinPart3;

        public void setVinPart1(String vinPart1) {
            this.vinPart1 = vinPart1;
        }

        public void setVinPart2(String vinPart2) {
            this.vinPart2 = vinPart2;
        }

        public void setVinPart3(String vinPart3) {
            this.vinPart3 = vinPart3;
        }
    }
}
