/*
 * Callback that receives a result string and may throw IOException.
 */
package com.iot.puc.aplication;

import java.io.IOException;

interface GetDataArduino {
    void done(String returnedFromTheServer) throws IOException;
}
