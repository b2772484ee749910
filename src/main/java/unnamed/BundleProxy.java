/*
 * Client-side Binder proxy for IResultReceiver. send packs the interface token, the result code
 * and the bundle into a Parcel and transacts it on mRemote as transaction 1 with the one-way flag.
 * mRemote must be assigned before asBinder or send is called. The parcel is recycled in finally
 * even when transact throws RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.os.IResultReceiver;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class BundleProxy implements IResultReceiver {
   public IBinder mRemote;

   @Override
   public IBinder asBinder() {
      return this.mRemote;
   }

   @Override
   public void send(int code, Bundle bundle) throws RemoteException {
      Parcel data = Parcel.obtain();

      try {
         data.writeInterfaceToken(IResultReceiver.DESCRIPTOR);
         data.writeInt(code);
         data.writeTypedObject(bundle, 0);
         // One-way call, so no reply parcel.
         this.mRemote.transact(1, data, (Parcel)null, 1);
      } finally {
         data.recycle();
      }

   }
}
