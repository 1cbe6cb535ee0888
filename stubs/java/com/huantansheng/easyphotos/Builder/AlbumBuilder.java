// Stands in for EasyPhotos' (HuanTanSheng) AlbumBuilder. start() adds a headless fragment that
// launches the system picker (ACTION_GET_CONTENT) or camera (ACTION_IMAGE_CAPTURE) and turns the
// result into Photos with local file paths (picked images are copied to the cache directory).
package com.huantansheng.easyphotos.Builder;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * The builder only stores the camera flag, the FileProvider authority and the count; start() hands
 * the builder and the callback to ResultFragment, which launches a system intent in place of the
 * album and camera screens EasyPhotos shows itself.
 */
public class AlbumBuilder {
    private static final String TAG = "EasyPhotosResult";
    private final Activity activity;
    private final boolean isCamera;
    private String authority;
    private int count = 1;

    public AlbumBuilder(Activity activity, boolean isCamera) {
        this.activity = activity;
        this.isCamera = isCamera;
    }

    /** The FileProvider authority the camera writes its photo through. */
    public AlbumBuilder setFileProviderAuthority(String authority) {
        this.authority = authority;
        return this;
    }

    /** The system picker has no puzzle menu; kept for the callers. */
    public AlbumBuilder setPuzzleMenu(boolean show) {
        return this;
    }

    /** The system picker has no clean menu; kept for the callers. */
    public AlbumBuilder setCleanMenu(boolean show) {
        return this;
    }

    /** The most photos to pick. */
    public AlbumBuilder setCount(int count) {
        this.count = count;
        return this;
    }

    public void start(SelectCallback callback) {
        ResultFragment fragment = new ResultFragment();
        fragment.builder = this;
        fragment.callback = callback;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(fragment, TAG).commitAllowingStateLoss();
    }

    /** Launches the picker or camera once and delivers its result. */
    public static class ResultFragment extends Fragment {
        private static final int REQUEST = 0x5e1;
        AlbumBuilder builder;
        SelectCallback callback;
        private File cameraFile;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (builder == null) {
                // Recreated without its caller: nothing left to deliver to.
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            Intent intent;
            if (builder.isCamera) {
                cameraFile = new File(photoDir(requireContext()), "camera_" + System.currentTimeMillis() + ".jpg");
                Uri uri = FileProvider.getUriForFile(requireContext(), builder.authority, cameraFile);
                intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                        .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                        .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            } else {
                intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                        .addCategory(Intent.CATEGORY_OPENABLE)
                        .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, builder.count > 1);
            }
            startActivityForResult(intent, REQUEST);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode != REQUEST || builder == null) {
                return;
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (resultCode != Activity.RESULT_OK) {
                callback.onCancel();
                return;
            }
            ArrayList<Photo> photos = new ArrayList<>();
            if (builder.isCamera) {
                if (cameraFile.length() > 0) {
                    photos.add(new Photo(cameraFile.getAbsolutePath()));
                }
            } else if (data != null) {
                ArrayList<Uri> uris = new ArrayList<>();
                ClipData clip = data.getClipData();
                if (clip != null) {
                    for (int i = 0; i < clip.getItemCount(); i++) {
                        uris.add(clip.getItemAt(i).getUri());
                    }
                } else if (data.getData() != null) {
                    uris.add(data.getData());
                }
                // The count is kept only by dropping any picks past it, in the order the picker
                // returned them; EasyPhotos' own album stops the user from selecting more than the
                // count.
                for (int i = 0; i < uris.size() && photos.size() < builder.count; i++) {
                    String path = copy(requireContext(), uris.get(i), i);
                    if (path != null) {
                        photos.add(new Photo(path));
                    }
                }
            }
            // isOriginal is always false here, while EasyPhotos passes whether the user ticked its
            // original-image option.
            callback.onResult(photos, false);
        }

        private static File photoDir(Context context) {
            File dir = new File(context.getCacheDir(), "easyphotos");
            dir.mkdirs();
            return dir;
        }

        /** Copies a picked image into the cache directory and returns its path, or null if it cannot be read. */
        private static String copy(Context context, Uri uri, int index) {
            File file = new File(photoDir(context), "album_" + System.currentTimeMillis() + "_" + index + ".jpg");
            try (InputStream in = context.getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(file)) {
                if (in == null) {
                    return null;
                }
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
                return file.getAbsolutePath();
            } catch (Exception e) {
                return null;
            }
        }
    }
}
