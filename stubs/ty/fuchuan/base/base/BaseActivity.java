/*
 * Small working replacement for BaseActivity of the maker's base library (ty.fuchuan.base, not
 * served): inflates the view binding named by the subclass's type argument into binding, then
 * calls initView() and initData().
 */
package ty.fuchuan.base.base;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import ty.fuchuan.base.util.SPUtils;

public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {

    protected VB binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SPUtils.init(getApplicationContext());
        binding = inflateBinding(getClass(), BaseActivity.class, getLayoutInflater(), null);
        setContentView(binding.getRoot());
        initView();
        initData();
    }

    protected abstract void initView();

    protected abstract void initData();

    protected void toast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    protected void log(String text) {
        Log.d(getClass().getSimpleName(), text);
    }

    /**
     * Lets the content draw under a transparent status bar.
     */
    protected void setTranslucentStatus(Activity activity) {
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * Calls the static inflate(LayoutInflater, ViewGroup, boolean) of the binding class that
     * subclass gives to base as its type argument.
     */
    @SuppressWarnings("unchecked")
    static <VB> VB inflateBinding(Class<?> subclass, Class<?> base, LayoutInflater inflater,
                                  ViewGroup parent) {
        Class<?> type = subclass;
        while (type.getSuperclass() != base) {
            type = type.getSuperclass();
        }
        Type argument = ((ParameterizedType) type.getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            return (VB) ((Class<?>) argument)
                    .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, parent, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot inflate " + argument, e);
        }
    }
}
