/*
 * Rebuilds parcelled objects of twenty-two types through one Parcelable.Creator, choosing the type
 * by the kind fixed at construction. createFromParcel either hands the Parcel to a type's own
 * constructor or reads the fields directly. newArray allocates a typed array for the same kind, so
 * the two switches must map each kind to the same class. Direct reads consume the parcel strictly
 * in sequence, so each case's read order has to match the order in which the values were written.
 * Any kind outside 0 to 20 falls to the FullInfo branch in both methods.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.versionedparcelable.ParcelImpl;

import java.util.ArrayList;

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Selects the target type and never changes, so one instance always produces and allocates the
     * same class.
     */
    public final int kind;

    public ParcelCreator(int i) {
        this.kind = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                // Layout: an int code, then an int marker where any nonzero value means an Intent
                // follows. With a zero marker no Intent is read and the result carries null.
                int readInt = parcel.readInt();
                Intent createFromParcel = parcel.readInt() != 0 ? Intent.CREATOR.createFromParcel(parcel) : null;
                return new IntentResult(readInt, createFromParcel);
            case 1:
                return new ParcelItem(parcel);
            case 2:
                return new ListPairParcelable(parcel);
            case 3:
                // The whole payload is a single int.
                int readInt2 = parcel.readInt();
                return new UnsupportedOperationTypeParceler(readInt2);
            case 4:
                // The name string comes first, then the count.
                NamedCount namedCount = new NamedCount();
                namedCount.name = parcel.readString();
                namedCount.count = parcel.readInt();
                return namedCount;
            case 5:
                // The defaults set first are all overwritten by the reads that follow. Parcel
                // order: two string lists, a ParcelItem array, the position int, the text, a key
                // string list, a ListPairParcelable list and a NamedCount list.
                ParcelRecord record = new ParcelRecord();
                record.text = null;
                record.keyList = new ArrayList();
                record.pairList = new ArrayList();
                record.firstList = parcel.createStringArrayList();
                record.secondList = parcel.createStringArrayList();
                record.items = parcel.createTypedArray(ParcelItem.CREATOR);
                record.position = parcel.readInt();
                record.text = parcel.readString();
                record.keyList = parcel.createStringArrayList();
                record.pairList = parcel.createTypedArrayList(ListPairParcelable.CREATOR);
                record.countList = parcel.createTypedArrayList(NamedCount.CREATOR);
                return record;
            case 6:
                return new ParcelWrapper(parcel);
            case 7:
                // The IntentSender is read first and must be present; a null here throws
                // NullPointerException before the Intent and the two trailing ints are read.
                Parcelable readParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                if (readParcelable != null) {
                    // The Intent may come back null; the two ints follow it in argument order.
                    return new PendingIntentHolder((IntentSender) readParcelable, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
                }
                throw new NullPointerException();
            case 8:
                IntTriple intTriple = new IntTriple();
                intTriple.first = parcel.readInt();
                intTriple.second = parcel.readInt();
                // Only a stored 1 gives true; 0, 2 or any other value gives false.
                intTriple.flag = parcel.readInt() == 1;
                return intTriple;
            case 9:
                return new MediaBrowserCompat$MediaItem(parcel);
            case 10:
                // Reads a platform MediaDescription and converts it to the compat form, returning
                // null when the platform creator yields nothing.
                Object createFromParcel2 = MediaDescription.CREATOR.createFromParcel(parcel);
                if (createFromParcel2 == null) {
                    return null;
                }
                MediaDescription mediaDescription = (MediaDescription) createFromParcel2;
                String mediaId = DescriptionHelper.getMediaId(mediaDescription);
                CharSequence title = DescriptionHelper.getTitle(mediaDescription);
                CharSequence subtitle = DescriptionHelper.getSubtitle(mediaDescription);
                CharSequence description = DescriptionHelper.getDescription(mediaDescription);
                Bitmap iconBitmap = DescriptionHelper.getIconBitmap(mediaDescription);
                Uri iconUri = DescriptionHelper.getIconUri(mediaDescription);
                Bundle extras = DescriptionHelper.getExtras(mediaDescription);
                // Extras are unparcelled again through MediaSessionCompat.unparcelWithClassLoader
                // before their keys are inspected.
                if (extras != null) {
                    extras = android.support.v4.media.session.MediaSessionCompat.unparcelWithClassLoader(extras);
                }
                // The media URI can travel inside the extras under a dedicated key; it is looked
                // up only when extras exist.
                Uri mediaUri = extras != null ? (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI") : null;
                if (mediaUri != null) {
                    // the extras only carried the media URI and the null marker
                    if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && extras.size() == 2) {
                        extras = null;
                    } else {
                        // Otherwise both bookkeeping keys are stripped and user entries are kept.
                        // For example, extras holding the URI, the null flag and one user key end
                        // with just that user key.
                        extras.remove("android.support.v4.media.description.MEDIA_URI");
                        extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                    }
                }
                // When the extras carried no URI, it is taken from the description itself through
                // MediaDescriptionUtils.
                if (mediaUri == null) {
                    mediaUri = MediaDescriptionUtils.getMediaUri(mediaDescription);
                }
                MediaDescriptionCompat compat = new MediaDescriptionCompat(mediaId, title, subtitle, description, iconBitmap, iconUri, extras, mediaUri);
                // Keeps the platform description on the compat object alongside the converted
                // fields.
                compat.i = mediaDescription;
                return compat;
            case 11:
                return new MediaMetadataCompat(parcel);
            case 12:
                return new MediaSessionCompat$QueueItem(parcel);
            case 13:
                // The token payload is read as a Parcelable with a null class loader.
                Parcelable readParcelable2 = parcel.readParcelable(null);
                return new MediaSessionCompat$Token(readParcelable2);
            case 14:
                return new ParcelReader(parcel);
            case 15:
                return new ParcelImpl(parcel);
            case 16:
                // Five ints are read into the fields in the order a, c, d, e, b, which is the
                // order the parcel holds them.
                ParcelableVolumeInfo info = new ParcelableVolumeInfo();
                info.a = parcel.readInt();
                info.c = parcel.readInt();
                info.d = parcel.readInt();
                info.e = parcel.readInt();
                info.b = parcel.readInt();
                return info;
            case 17:
                return new PlaybackStateCompat(parcel);
            case 18:
                // An int followed by a float, passed straight to the RatingCompat constructor.
                return new RatingCompat(parcel.readInt(), parcel.readFloat());
            case 19:
                return new ParcelStruct(parcel);
            case 20:
                IntArrayInfo intArrayInfo = new IntArrayInfo();
                intArrayInfo.first = parcel.readInt();
                intArrayInfo.second = parcel.readInt();
                intArrayInfo.flag = parcel.readInt() == 1;
                // The array length is stored before the array, and readIntArray checks the array's
                // own stored length against it. A count of 0 or less reads no array and leaves
                // values unset.
                int readInt4 = parcel.readInt();
                if (readInt4 > 0) {
                    int[] iArr = new int[readInt4];
                    parcel.readIntArray(iArr);
                    intArrayInfo.values = iArr;
                }
                return intArrayInfo;
            default:
                // Every kind not matched above, including negative ones, lands here. Layout: two
                // ints, a count with its optional int array, a second count with its optional
                // array, three flag ints where only 1 means true, and a list read with
                // IntArrayInfo's class loader.
                FullInfo fullInfo = new FullInfo();
                fullInfo.first = parcel.readInt();
                fullInfo.second = parcel.readInt();
                int readInt5 = parcel.readInt();
                fullInfo.firstCount = readInt5;
                if (readInt5 > 0) {
                    int[] iArr2 = new int[readInt5];
                    parcel.readIntArray(iArr2);
                    fullInfo.firstValues = iArr2;
                }
                // As with firstCount, the count is kept even when 0 or negative, but an array is
                // read only when it is positive.
                fullInfo.secondCount = parcel.readInt();
                int i3 = fullInfo.secondCount;
                if (i3 > 0) {
                    int[] iArr3 = new int[i3];
                    parcel.readIntArray(iArr3);
                    fullInfo.secondValues = iArr3;
                }
                fullInfo.firstFlag = parcel.readInt() == 1;
                fullInfo.secondFlag = parcel.readInt() == 1;
                fullInfo.thirdFlag = parcel.readInt() == 1;
                fullInfo.items = parcel.readArrayList(IntArrayInfo.class.getClassLoader());
                return fullInfo;
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Must map each kind to the same class as createFromParcel; a negative size throws
        // NegativeArraySizeException.
        switch (this.kind) {
            case 0:
                return new IntentResult[i];
            case 1:
                return new ParcelItem[i];
            case 2:
                return new ListPairParcelable[i];
            case 3:
                return new UnsupportedOperationTypeParceler[i];
            case 4:
                return new NamedCount[i];
            case 5:
                return new ParcelRecord[i];
            case 6:
                return new ParcelWrapper[i];
            case 7:
                return new PendingIntentHolder[i];
            case 8:
                return new IntTriple[i];
            case 9:
                return new MediaBrowserCompat$MediaItem[i];
            case 10:
                return new MediaDescriptionCompat[i];
            case 11:
                return new MediaMetadataCompat[i];
            case 12:
                return new MediaSessionCompat$QueueItem[i];
            case 13:
                return new MediaSessionCompat$Token[i];
            case 14:
                return new ParcelReader[i];
            case 15:
                return new ParcelImpl[i];
            case 16:
                return new ParcelableVolumeInfo[i];
            case 17:
                return new PlaybackStateCompat[i];
            case 18:
                return new RatingCompat[i];
            case 19:
                return new ParcelStruct[i];
            case 20:
                return new IntArrayInfo[i];
            // Matches the default branch of createFromParcel, so unknown kinds get FullInfo
            // arrays.
            default:
                return new FullInfo[i];
        }
    }
}
