/*
 * Receives BLE scan callbacks; the per-result, batch and failure callbacks and the class
 * initialiser are native, so their behaviour is not in Java. The constructor stores the context,
 * adapter and scanning flag and takes the LE scanner from the adapter when one is given. It then
 * loads the stored vehicle list from VehicleStore and posts message 100 to its ScanHandler.
 * PollThread and ReaderThread are created with a reference to this instance but are not started
 * here.
 */
package com.ixtatia.remoteParkPilot.android.services;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Handler;
import android.support.e.y;

import com.ixtatia.remoteParkPilot.android.db.VehicleStore;
import com.ixtatia.remoteParkPilot.android.util.PreferenceWriter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * BLE Scanner. Callback method will be triggered when any BLE device is found from this class  
 *
 */
public class BleScanner extends ScanCallback {
	
	private BluetoothAdapter adapter;
	private BluetoothLeScanner scanner;
	private Context context;
	/**
	 * Set once in the constructor from VehicleStore; stays null if creating, opening or reading
	 * the store throws.
	 */
	private ArrayList<y> vehicles;
	private boolean scanning;
	private HashMap<String,Boolean> deviceStates = new HashMap<String,Boolean>();
	private ArrayList<String> deviceAddresses = new ArrayList<String>();
	private final String tag = BleScanner.class.getSimpleName();


	/**
	 * Created during field initialisation, before the constructor body runs, and not started by
	 * this class; starting it is left to whoever holds the public field.
	 */
	public Thread pollThread = new PollThread(this);

	public Thread readerThread = new ReaderThread(this);


	/**
	 * Field initialisers run before the constructor body, so the handler already exists when the
	 * constructor posts to it; the no-argument Handler constructor binds it to the constructing
	 * thread's Looper.
	 */
	@SuppressLint("HandlerLeak")
	private Handler handler = new ScanHandler(this);

	static {
		__scpClassInit();
	}


	/* constructor to create the instance of BleScanner class*/
	public BleScanner(Context context, BluetoothAdapter adapter, boolean scanning) {
		this.context = context;
		// With a null adapter, scanner stays null.
		if(adapter != null) {
			this.scanner = adapter.getBluetoothLeScanner();
			}
		this.adapter = adapter;
		this.scanning = scanning;
		VehicleStore vehicleStore = null;
			// The finally block closes the store even when getVehicles throws; exceptions from
			// open, read or either close are caught and their message passed to
			// PreferenceWriter.writeCredential.
			try {
				vehicleStore = new VehicleStore(context);
				vehicleStore.open();
				vehicles = vehicleStore.getVehicles();
				vehicleStore.close();
			} catch (Exception e) {
				PreferenceWriter.writeCredential(tag, e.getMessage());
			}
			finally {
				if(vehicleStore != null) {
					try {
						vehicleStore.close();
					} catch (Exception e) {
						PreferenceWriter.writeCredential(tag, e.getMessage());
					}
				}

			}

		// The message with what = 100 is handled later by ScanHandler.handleMessage on the
		// handler's Looper thread, not inside this constructor.
		handler.sendMessage(handler.obtainMessage(100));
	}

	static native void __scpClassInit();

	static native void access$600(BleScanner scanner);

	static native void access$700(BleScanner scanner);

	public final native void a();

	/* Callback function that will be triggered when any ble device is found*/
	@Override
	public native void onBatchScanResults (List<ScanResult> results);

	@Override
	public native void onScanFailed(int errorCode);

	/* Callback function that will be triggered for a single scan result*/
	@Override
	public native void onScanResult(int callbackType, ScanResult result);

}
