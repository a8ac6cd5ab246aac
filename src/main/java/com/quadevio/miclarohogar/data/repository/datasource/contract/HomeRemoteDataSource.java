package com.quadevio.miclarohogar.data.repository.datasource.contract;

import com.quadevio.miclarohogar.audit.contract.DeviceApi;

/**
 * The remote data of the home and of the management screens (branch services, modem, decos,
 * Wi-Fi, connected devices, troubleshooting lists, remote controls), as the device service.
 */
public interface HomeRemoteDataSource extends DeviceApi {
}
