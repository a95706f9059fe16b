/*
 * Small working replacement for YinSiDialog of the maker's base library (ty.fuchuan.base, not
 * served): the privacy consent dialog. Agree (android.R.id.button1) and refuse (android.R.id.button2)
 * dismiss it and call onclick(true) or onclick(false).
 */
package ty.fuchuan.base.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class YinSiDialog extends Dialog {

    public interface onClickCallBack {
        void onclick(boolean tongyi);
    }

    public YinSiDialog(Context context, final onClickCallBack callBack) {
        super(context);
        setTitle("隐私政策");
        setCancelable(false);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        TextView message = new TextView(context);
        message.setText("请阅读《隐私政策》和《用户协议》，同意后开始使用。");
        layout.addView(message);
        layout.addView(button(context, android.R.id.button1, "同意", callBack, true));
        layout.addView(button(context, android.R.id.button2, "不同意", callBack, false));
        setContentView(layout);
    }

    private Button button(Context context, int id, String text, final onClickCallBack callBack,
                          final boolean tongyi) {
        Button button = new Button(context);
        button.setId(id);
        button.setText(text);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                callBack.onclick(tongyi);
            }
        });
        return button;
    }
}
