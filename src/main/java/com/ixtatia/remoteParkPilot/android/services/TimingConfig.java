/*
 * Holds three millisecond timing values: a poll interval of 200, a start offset of 0 and a maximum
 * interval of 500.
 */
package com.ixtatia.remoteParkPilot.android.services;

final class TimingConfig
{
	int pollIntervalMs=200;

	int startOffsetMs=0;

	int maxIntervalMs=500;

	TimingConfig(int _pollIntervalMs,int _startOffsetMs,int _maxIntervalMs)
	{
	}
}
