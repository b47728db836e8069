/*
 * Displays the finished image, opens it in a full-screen dialog when it is tapped, and sends it to
 * a chosen app through an ACTION_SEND intent that carries the file as EXTRA_STREAM. onCreate
 * builds the interstitial and starts loading it before the views are bound. The home button and
 * autoShowRunnable both go to MyCreation through showAdThenOpenMyCreation; onResume schedules that
 * runnable and onPause cancels it. When an ad is ready, the move happens later, in the ad's
 * onAdClosed callback rather than in that method, and both paths clear MainActivity.openedFromMain
 * first.
 */
package selberel.nightphotoeditor.Activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;

import selberel.nightphotoeditor.R;
import selberel.nightphotoeditor.View.CustomDialog;
import selberel.nightphotoeditor.View.StoreConstants;

/**
 * Shows the edited image stored at StoreConstants.finalImagePath with share targets. The home
 * button and a timer both lead to MyCreation, going through an interstitial when one has loaded.
 */
public class ShareActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * View references bound once in initViews; each clickable one routes to onClick, with this
     * activity as its listener.
     */
    private ImageView backSaveButton, finalImageView, hikeButton, moreButton, facebookButton, instagramButton, twitterButton, whatsappButton;
    ImageView homeButton;
    TextView finalImagePathView;
    /**
     * Rebuilt at the start of every onClick, even for the back and home buttons, which never use
     * it.
     */
    Intent shareIntent;
    /**
     * Created once in onCreate and reloaded after every close, so isLoaded tells whether another
     * ad can be shown.
     */
    private InterstitialAd interstitialAd;

    /**
     * Gates autoShowRunnable. While this is true, the screen moves on to MyCreation by itself 3000
     * ms after a resume, unless it is left before then.
     */
    boolean autoShowAd = true;
    /**
     * Built while the activity is constructed on the main thread, so autoShowRunnable runs on the
     * UI thread and may start activities.
     */
    Handler handler = new Handler();
    Runnable autoShowRunnable = new Runnable() {
        @Override
        public void run() {
            if (autoShowAd)
                showAdThenOpenMyCreation();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The ad object must exist before loadInterstitialAd, which calls loadAd on this field.
        interstitialAd = createInterstitialAd();
        loadInterstitialAd();

        initViews();
    }

    private void initViews() {
        backSaveButton = (ImageView) findViewById(R.id.Iv_back_save);
        backSaveButton.setOnClickListener(this);
        homeButton = (ImageView) findViewById(R.id.Iv_home);
        homeButton.setOnClickListener(this);
        finalImageView = (ImageView) findViewById(R.id.finalimg);
        // The same finalImagePath string is read as a URI for both previews, shown as the path
        // label, and opened as a File for sharing.
        finalImageView.setImageURI(Uri.parse(StoreConstants.finalImagePath));
        finalImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(ShareActivity.this, android.R.style.Theme_Translucent);
                DisplayMetrics dm = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(dm);

                // A factor of 1.0 keeps the full display size, so a 1080 by 1920 screen gives a
                // 1080 by 1920 dialog window.
                int heightp = (int) (dm.heightPixels * 1.0);
                int widthp = (int) (dm.widthPixels * 1.0);


                // Window features must be requested before setContentView, or Android throws when
                // the content is added.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                dialog.setContentView(R.layout.activity_full_screen_view);
                dialog.getWindow().setLayout(widthp, heightp);
                dialog.setCanceledOnTouchOutside(true);
                ImageView imgPreview = (ImageView) dialog.findViewById(R.id.iv_image);
                imgPreview.setImageURI(Uri.parse(StoreConstants.finalImagePath));

                dialog.show();
            }
        });
        finalImagePathView = (TextView) findViewById(R.id.tvFinalImagePath);
        finalImagePathView.setText(StoreConstants.finalImagePath);
        whatsappButton = (ImageView) findViewById(R.id.iv_whatsapp);
        whatsappButton.setOnClickListener(this);
        facebookButton = (ImageView) findViewById(R.id.iv_facebook);
        facebookButton.setOnClickListener(this);
        instagramButton = (ImageView) findViewById(R.id.iv_instragram);
        instagramButton.setOnClickListener(this);
        hikeButton = (ImageView) findViewById(R.id.iv_Hike);
        hikeButton.setOnClickListener(this);
        moreButton = (ImageView) findViewById(R.id.iv_more);
        moreButton.setOnClickListener(this);
        twitterButton = (ImageView) findViewById(R.id.iv_tiwetter);
        twitterButton.setOnClickListener(this);
        // Loaded through the application context and started on the home button only, so that
        // button blinks while this screen shows.
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
        homeButton.startAnimation(animation);
    }

    @Override
    public void onClick(View view) {
        shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        shareIntent.putExtra(Intent.EXTRA_TEXT, "Created By : " + getString(R.string.app_name));
        shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(StoreConstants.finalImagePath)));
        // Back only finishes this screen, home takes the ad path, and every other case shares the
        // image.
        switch (view.getId()) {
            case R.id.Iv_back_save:
                finish();
                break;
            case R.id.Iv_home:
                showAdThenOpenMyCreation();
                break;
            case R.id.iv_whatsapp:
                // setPackage limits the intent to one app. If that app is not installed,
                // startActivity throws ActivityNotFoundException, which ends in a toast instead of
                // a crash. The other targeted cases follow the same pattern.
                try {
                    shareIntent.setPackage("com.whatsapp");
                    startActivity(shareIntent);
                } catch (Exception e) {
                    Toast.makeText(ShareActivity.this, "WhatsApp doesn't installed", Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.iv_facebook:
                try {
                    shareIntent.setPackage("com.facebook.katana");
                    startActivity(shareIntent);
                } catch (Exception e) {
                    Toast.makeText(ShareActivity.this, "Facebook doesn't installed", Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.iv_instragram:
                try {
                    shareIntent.setPackage("com.instagram.android");
                    startActivity(shareIntent);
                } catch (Exception e) {
                    Toast.makeText(ShareActivity.this, "Instagram doesn't installed", Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.iv_Hike:
                try {
                    shareIntent.setPackage("com.bsb.hike");
                    startActivity(shareIntent);
                } catch (Exception e) {
                    Toast.makeText(ShareActivity.this, "Hike doesn't installed", Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.iv_tiwetter:
                try {
                    shareIntent.setPackage("com.twitter.android");
                    startActivity(shareIntent);
                } catch (Exception e) {
                    Toast.makeText(ShareActivity.this, "Twitter doesn't installed", Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.iv_more:
                Intent shareIntent1 = new Intent(Intent.ACTION_SEND);
                shareIntent1.setType("image/*");
                shareIntent1.putExtra(Intent.EXTRA_TEXT, "Create By : " + getString(R.string.app_name));
                shareIntent1.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(StoreConstants.finalImagePath)));
                startActivity(Intent.createChooser(shareIntent1, "Share Image using"));
                break;
        }
    }

    /**
     * Builds the interstitial with the unit id from resources. Its close callback reloads the next
     * ad and opens MyCreation, which finishes the path that showAdThenOpenMyCreation begins.
     */
    private InterstitialAd createInterstitialAd() {
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                loadInterstitialAd();
                MainActivity.openedFromMain = false;
                startActivity(new Intent(ShareActivity.this, MyCreation.class));
            }

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdOpened() {
            }
        });
        return interstitialAd;
    }

    private void loadInterstitialAd() {
        // Loading runs in the background. Until it completes, isLoaded is false, so early home
        // presses or timer runs go straight to MyCreation.
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Goes to MyCreation. With a loaded ad, it shows a non-cancelable dialog for 2000 ms, then the
     * ad, and relies on onAdClosed to navigate; otherwise it starts MyCreation at once.
     */
    public void showAdThenOpenMyCreation() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            final AlertDialog alertDialog = new CustomDialog(this, R.style.Custom);
            alertDialog.setCancelable(false);
            alertDialog.show();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The wait dialog is dismissed just before the ad shows, so the two do not
                    // overlap.
                    alertDialog.dismiss();
                    interstitialAd.show();
                }
            }, 2000);
            // Shown right away, while the dialog is still up and before the ad appears.
            Toast.makeText(this, "show ads", Toast.LENGTH_SHORT).show();
        } else {
            MainActivity.openedFromMain = false;
            // Same flag reset as in onAdClosed, so both routes to MyCreation leave the flag alike.
            startActivity(new Intent(this, MyCreation.class));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume schedules one run 3000 ms later, so coming back to this screen starts the
        // countdown again.
        handler.postDelayed(autoShowRunnable, 3000);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A run still pending when the screen is left is dropped; the next resume schedules anew.
        handler.removeCallbacks(autoShowRunnable);
    }

}
