/*
 * Wraps a PielView inflated from a binding, passing it the items, the round count and the target
 * index, and hands each finished turn on to the screen's listener as LuckyRoundItemSelected. The
 * constructor makes this view the wheel's rotate listener, so a result reaches the screen only
 * through rotateDone. Data must be set before a turn starts, since PielView ignores rotateTo while
 * it has no items.
 */
package com.prironor.android.presentation.utility.spincircle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.prironor.android.databinding.ViewLuckyWheelLayoutBinding;

import java.util.List;

/**
 * The spin wheel of the spin & win dialog: the PielView of view_lucky_wheel_layout under its cursor,
 * reporting the index of the slice it stops on.
 */
public class LuckyWheelView extends FrameLayout implements PielView.PieRotateListener {

    public interface LuckyRoundItemSelectedListener {
        void LuckyRoundItemSelected(int index);
    }

    private final ViewLuckyWheelLayoutBinding binding;
    private LuckyRoundItemSelectedListener luckyRoundItemSelectedListener;

    public LuckyWheelView(Context context) {
        this(context, null);
    }

    public LuckyWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With attachToRoot true the layout goes inside this FrameLayout, and the binding is the
        // only handle on the pie.
        binding = ViewLuckyWheelLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        binding.pieView.setPieRotateListener(this);
    }

    public void setData(List<LuckyItem> data) {
        binding.pieView.setData(data);
    }

    public void setRound(int numberOfRound) {
        binding.pieView.setRound(numberOfRound);
    }

    public void setLuckyRoundItemSelectedListener(LuckyRoundItemSelectedListener listener) {
        luckyRoundItemSelectedListener = listener;
    }

    /**
     * While a turn is running PielView ignores this call, so a second tap neither restarts the
     * wheel nor reports twice.
     */
    public void startLuckyWheelWithTargetIndex(int index) {
        binding.pieView.rotateTo(index);
    }

    /** Stops a running turn; the listener then hears of no result. */
    public void setStop(boolean stop) {
        if (!stop) {
            binding.pieView.stopRotation();
        }
    }

    @Override
    public void rotateDone(int index) {
        // Without a listener the result of a turn is dropped.
        if (luckyRoundItemSelectedListener != null) {
            luckyRoundItemSelectedListener.LuckyRoundItemSelected(index);
        }
    }
}
