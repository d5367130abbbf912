// Stand-in for parkingwang vehicle keyboard (com.parkingwang.keyboard): links the input field with the keyboard: a typed number goes to the field and
// the listeners; the lock button switches between normal and new-energy plates.
package com.parkingwang.keyboard;

import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import com.parkingwang.keyboard.view.InputView;

import java.util.ArrayList;
import java.util.List;

public class KeyboardInputController {
    /** The plate-type switch. */
    public interface LockNewEnergyProxy {
        void setOnClickListener(View.OnClickListener listener);

        void onNumberTypeChanged(boolean isNewEnergyType);
    }

    /** A button as the plate-type switch; a CompoundButton shows the type as its checked state. */
    public static class ButtonProxyImpl implements LockNewEnergyProxy {
        private final View mButton;

        public ButtonProxyImpl(View button) {
            mButton = button;
        }

        @Override
        public void setOnClickListener(View.OnClickListener listener) {
            mButton.setOnClickListener(listener);
        }

        @Override
        public void onNumberTypeChanged(boolean isNewEnergyType) {
            if (mButton instanceof CompoundButton) {
                ((CompoundButton) mButton).setChecked(isNewEnergyType);
            }
        }
    }

    private final InputView mInputView;
    private final List<OnInputChangedListener> mListeners = new ArrayList<>();
    private LockNewEnergyProxy mProxy;
    private boolean mDebugEnabled;
    private boolean mSwitchVerify = true;

    public KeyboardInputController(InputView inputView) {
        mInputView = inputView;
    }

    public KeyboardInputController setDebugEnabled(boolean enabled) {
        mDebugEnabled = enabled;
        return this;
    }

    /** When on, the switch to a normal plate is refused while the number has 8 characters. */
    public KeyboardInputController setSwitchVerify(boolean verify) {
        mSwitchVerify = verify;
        return this;
    }

    public KeyboardInputController bindLockTypeProxy(LockNewEnergyProxy proxy) {
        mProxy = proxy;
        proxy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setNewEnergy(!mInputView.isLastFieldViewEnabled());
            }
        });
        return this;
    }

    public KeyboardInputController addOnInputChangedListener(OnInputChangedListener listener) {
        mListeners.add(listener);
        return this;
    }

    public void removeOnInputChangedListener(OnInputChangedListener listener) {
        mListeners.remove(listener);
    }

    private void setNewEnergy(boolean newEnergy) {
        if (!newEnergy && mSwitchVerify && mInputView.getNumber().length() > 7) {
            return;
        }
        mInputView.setNewEnergy(newEnergy);
        if (mProxy != null) {
            mProxy.onNumberTypeChanged(newEnergy);
        }
    }

    /** Sets the number as if typed: listeners get onChanged, and onCompleted once it is full. */
    public void updateNumber(String number) {
        if (number != null && number.length() == 8 && !mInputView.isLastFieldViewEnabled()) {
            setNewEnergy(true);
        }
        mInputView.updateNumber(number);
        String n = mInputView.getNumber();
        boolean completed = mInputView.isCompleted();
        if (mDebugEnabled) {
            Log.d("KeyboardInputController", "number: " + n + ", completed: " + completed);
        }
        for (OnInputChangedListener l : new ArrayList<>(mListeners)) {
            l.onChanged(n, completed);
        }
        if (completed) {
            for (OnInputChangedListener l : new ArrayList<>(mListeners)) {
                l.onCompleted(n, false);
            }
        }
    }
}
