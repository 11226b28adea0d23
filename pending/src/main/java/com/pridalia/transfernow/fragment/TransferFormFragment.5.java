package com.pridalia.transfernow.fragment;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;
import callbacks.FormValidationCallback;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.Fiinfo;
import com.pridalia.fsvframework.AppResources;
import com.pridalia.transfernow.util.DebugLog;
import com.pridalia.transfernow.util.TransferUtils;
import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;
import java.util.Map;

public class TransferFormFragment extends BaseTransferFragment implements
		View.OnClickListener, FormValidationCallback, BaseTransferFragment.Callback {

	private PridaliaCustomTextview statusText;
	private PridaliaCustomTextview amountLabel;
	private PridaliaCustomLinearlayout addRowLayout;
	private PridaliaCustomLinearlayout frequencyLayout;
	private PridaliaCustomEdittext accountInput;
	private PridaliaCustomEdittext accountNumberInput;
	private PridaliaCustomEdittext accountEdit;
	private PridaliaCustomEdittext memoInput;
	private Fiinfo fiInfo;
	private String errorMessage;
	private Bundle bundle;
	private AccountListFragment callback;

	// Applies the result handed back by the screen that was opened from this form.
	private void restoreState(Bundle resultBundle) {
		int startFlag = Integer.parseInt("");
		int appendStep = 5;
		int lookupSeed = 1;
		int entrySeed;
		int entryDivisor;
		int entryFactor;
		if (startFlag != 0) {
			entrySeed = 1;
			entryDivisor = 1;
			entryFactor = 1;
		} else {
			entrySeed = k_2.a();
			entryDivisor = entrySeed;
			entryFactor = 5;
		}
		String entryTag;
		if (entrySeed * entryFactor % entryDivisor == 0) {
			entryTag = "";
		} else {
			entryTag = k_2.b("", 54);
		}
		int entryStep;
		if (Integer.parseInt("") != 0) {
			entryStep = 13;
		} else {
			entryTag = k_2.b(entryTag, 139);
			entryStep = 2;
		}
		int lookupStep = 4;
		int entryMsgSeed;
		int entryMsgDivisor;
		int entryMsgFactor;
		if (entryStep != 0) {
			entryMsgSeed = k_2.a();
			entryMsgDivisor = entryMsgSeed;
			entryMsgFactor = 4;
		} else {
			entryMsgSeed = 1;
			entryMsgDivisor = 1;
			entryMsgFactor = 1;
		}
		DebugLog.logInfo(entryTag,
				k_2.b(entryMsgSeed * entryMsgFactor % entryMsgDivisor != 0 ? a_2.b(73, "") : "", 6));
		String source;
		if (resultBundle != null) {
			int keyTagSeed = k_2.a();
			String keyTag;
			if (keyTagSeed * 4 % keyTagSeed == 0) {
				keyTag = "";
			} else {
				keyTag = k_2.b("", 35);
			}
			int keyStep;
			if (Integer.parseInt("") != 0) {
				keyStep = 7;
			} else {
				keyTag = k_2.b(keyTag, 429);
				keyStep = 3;
			}
			int keyMsgSeed;
			int keyMsgFactor;
			int keyMsgDivisor;
			if (keyStep != 0) {
				keyMsgSeed = k_2.a();
				keyMsgFactor = 5;
				keyMsgDivisor = keyMsgSeed;
			} else {
				keyMsgSeed = 1;
				keyMsgDivisor = 1;
				keyMsgFactor = 1;
			}
			DebugLog.logInfo(keyTag,
					k_2.b(keyMsgSeed * keyMsgFactor % keyMsgDivisor == 0 ? "" : k_2.b("", 84), 6));
			int keySeed = k_2.a();
			source = resultBundle.getString(k_2.b(keySeed * 2 % keySeed != 0 ? k_2.b("", 107) : "", 19));
		} else {
			source = null;
		}
		int sourceSeed = k_2.a();
		String sourceTag;
		if (sourceSeed * 2 % sourceSeed == 0) {
			sourceTag = "";
		} else {
			sourceTag = a_2.b(101, "");
		}
		int sourceFlag = Integer.parseInt("");
		int resultStep = 10;
		int backStep = 9;
		String flagText = "";
		String builderFlag;
		int sourceStep;
		if (sourceFlag != 0) {
			builderFlag = "";
			sourceStep = 10;
		} else {
			sourceTag = k_2.b(sourceTag, 6);
			sourceStep = 9;
			builderFlag = "";
		}
		StringBuilder sourceMessage;
		if (sourceStep != 0) {
			sourceMessage = new StringBuilder();
			builderFlag = "";
		} else {
			sourceMessage = null;
		}
		if (Integer.parseInt(builderFlag) == 0) {
			sourceMessage.append("");
		}
		DebugLog.logInfo(sourceTag, sourceMessage.append(source).toString());
		int resultLogStep = 14;
		String emptyText = "";
		int resetStep = 15;
		int layoutStep = 8;
		int clearStep = 0;
		restore: {
			if (source != null && !TransferUtils.isBlank(source)
					&& source.equalsIgnoreCase(FirstStepFragment.class.getSimpleName())) {
				if (!TransferUtils.isBlank(statusText.getText().toString())) {
					AppCompatTextView view = statusText;
					String shownText;
					TransferFormFragment owner;
					if (Integer.parseInt("") != 0) {
						resultStep = 9;
						shownText = null;
						owner = null;
					} else {
						shownText = view.getText().toString();
						owner = this;
					}
					BaseBundle savedArgs;
					int compareSeed;
					int compareDivisor;
					if (resultStep != 0) {
						savedArgs = owner.bundle;
						compareSeed = k_2.a();
						compareDivisor = compareSeed;
					} else {
						compareSeed = 1;
						compareDivisor = 1;
						savedArgs = null;
					}
					if (shownText.equalsIgnoreCase(savedArgs.getString(k_2.b(compareSeed * 4 % compareDivisor == 0
							? "" : a_2.b(32, ""), 43)))) {
						break restore;
					}
				}
				int logTagSeed = k_2.a();
				String logTag;
				if (logTagSeed * 4 % logTagSeed == 0) {
					logTag = "";
				} else {
					logTag = a_2.b(22, "");
				}
				int logStep;
				if (Integer.parseInt("") != 0) {
					logStep = 8;
				} else {
					logTag = k_2.b(logTag, 129);
					logStep = 15;
				}
				int logMsgSeed;
				int logMsgDivisor;
				int logMsgFactor;
				if (logStep != 0) {
					logMsgSeed = k_2.a();
					logMsgDivisor = logMsgSeed;
					logMsgFactor = 4;
				} else {
					logMsgSeed = 1;
					logMsgDivisor = 1;
					logMsgFactor = 1;
				}
				DebugLog.logInfo(logTag,
						k_2.b(logMsgSeed * logMsgFactor % logMsgDivisor != 0 ? a_2.b(7, "") : "", 265));
				int valueKeySeed = k_2.a();
				String selection = resultBundle.getString(k_2.b(valueKeySeed * 3 % valueKeySeed == 0 ? ""
						: k_2.b("", 3), 6));
				int selectionSeed;
				if (Integer.parseInt("") != 0) {
					selectionSeed = 1;
				} else {
					errorMessage = selection;
					selectionSeed = k_2.a();
				}
				String selectionTag;
				if (selectionSeed * 4 % selectionSeed != 0) {
					selectionTag = a_2.b(1, "");
				} else {
					selectionTag = "";
				}
				String selectionFlag;
				int selectionStep;
				if (Integer.parseInt("") != 0) {
					selectionFlag = "";
					selectionStep = 8;
				} else {
					selectionTag = k_2.b(selectionTag, 6);
					selectionStep = 5;
					selectionFlag = "";
				}
				StringBuilder selectionMessage;
				if (selectionStep != 0) {
					selectionMessage = new StringBuilder();
					selectionFlag = "";
				} else {
					selectionMessage = null;
				}
				int prefixSeed;
				int prefixDivisor;
				int prefixFactor;
				if (Integer.parseInt(selectionFlag) != 0) {
					prefixSeed = 1;
					prefixDivisor = 1;
					prefixFactor = 1;
				} else {
					prefixSeed = k_2.a();
					prefixFactor = 5;
					prefixDivisor = prefixSeed;
				}
				String prefix;
				if (prefixSeed * prefixFactor % prefixDivisor == 0) {
					prefix = "";
				} else {
					prefix = a_2.b(31, "");
				}
				String prefixFlag;
				if (Integer.parseInt("") != 0) {
					prefixFlag = "";
				} else {
					prefix = k_2.b(prefix, -44);
					prefixFlag = "";
					resultLogStep = 11;
				}
				if (resultLogStep != 0) {
					selectionMessage.append(prefix);
					prefix = errorMessage;
					prefixFlag = "";
				} else {
					clearStep = resultLogStep + 11;
				}
				if (Integer.parseInt(prefixFlag) != 0) {
					clearStep += 5;
				} else {
					DebugLog.logInfo(selectionTag, selectionMessage.append(prefix).toString());
					clearStep += 8;
				}
				TextView view;
				TransferFormFragment owner;
				if (clearStep != 0) {
					view = statusText;
					owner = this;
				} else {
					view = null;
					owner = null;
				}
				view.setText(owner.errorMessage);
				if (!TransferUtils.isBlank(errorMessage)
						&& errorMessage.equalsIgnoreCase(getResources().getString(AppResources.StringResources.defaultSelectionText))) {
					int resetTagSeed = k_2.a();
					String resetTag;
					if (resetTagSeed * 4 % resetTagSeed != 0) {
						resetTag = k_2.b("", 66);
					} else {
						resetTag = "";
					}
					String resetFlag;
					if (Integer.parseInt("") != 0) {
						resetFlag = "";
					} else {
						resetTag = k_2.b(resetTag, 63);
						resetFlag = "";
						resetStep = 11;
					}
					StringBuilder resetMessage;
					if (resetStep != 0) {
						resetMessage = new StringBuilder();
						resetFlag = "";
					} else {
						resetMessage = null;
					}
					int resetPrefixSeed;
					int resetPrefixDivisor;
					int resetPrefixFactor;
					if (Integer.parseInt(resetFlag) != 0) {
						resetPrefixSeed = 1;
						resetPrefixDivisor = 1;
						resetPrefixFactor = 1;
					} else {
						resetPrefixSeed = k_2.a();
						resetPrefixFactor = 5;
						resetPrefixDivisor = resetPrefixSeed;
					}
					String resetPrefix;
					if (resetPrefixSeed * resetPrefixFactor % resetPrefixDivisor != 0) {
						resetPrefix = k_2.b("", 30);
					} else {
						resetPrefix = "";
					}
					if (Integer.parseInt("") != 0) {
						flagText = "";
					} else {
						resetPrefix = k_2.b(resetPrefix, 1827);
						appendStep = 6;
					}
					TransferFormFragment current;
					if (appendStep != 0) {
						resetMessage.append(resetPrefix);
						current = this;
						flagText = "";
					} else {
						current = null;
					}
					DebugLog.logInfo(resetTag,
							resetMessage.append(Integer.parseInt(flagText) != 0 ? null : current.statusText.getText().toString()).toString());
					int fallbackKeySeed = k_2.a();
					errorMessage = resultBundle.getString(k_2.b(fallbackKeySeed * 2 % fallbackKeySeed != 0
							? a_2.b(31, "") : emptyText, 6));
					showDefaultFormState();
				} else {
					updateFormVisibility();
				}
			} else if (source != null && !TransferUtils.isBlank(source)
					&& source.equalsIgnoreCase(InstitutionSearchFragment.class.getSimpleName())) {
				int valueKeySeed = k_2.a();
				if (!TransferUtils.isBlank(errorMessage = resultBundle.getString(k_2.b(valueKeySeed * 2 % valueKeySeed == 0
						? ""
						: k_2.b("", 70),
						108)))) {
					int selectionKeySeed = k_2.a();
					String selection = resultBundle.getString(k_2.b(selectionKeySeed * 5 % selectionKeySeed != 0
							? a_2.b(57, "") : emptyText, 6));
					int selectionSeed;
					if (Integer.parseInt("") != 0) {
						selectionSeed = 1;
					} else {
						errorMessage = selection;
						selectionSeed = k_2.a();
					}
					String selectionTag;
					if (selectionSeed * 4 % selectionSeed == 0) {
						selectionTag = "";
					} else {
						selectionTag = k_2.b("", 72);
					}
					String selectionFlag;
					int selectionStep;
					if (Integer.parseInt("") != 0) {
						selectionFlag = "";
						selectionStep = 11;
					} else {
						selectionTag = k_2.b(selectionTag, 2623);
						selectionStep = 6;
						selectionFlag = "";
					}
					StringBuilder selectionMessage;
					if (selectionStep != 0) {
						selectionMessage = new StringBuilder();
						selectionFlag = "";
					} else {
						selectionMessage = null;
					}
					int prefixSeed;
					int prefixDivisor;
					int prefixFactor;
					if (Integer.parseInt(selectionFlag) != 0) {
						prefixSeed = 1;
						prefixDivisor = 1;
						prefixFactor = 1;
					} else {
						prefixSeed = k_2.a();
						prefixFactor = 4;
						prefixDivisor = prefixSeed;
					}
					String prefix;
					if (prefixSeed * prefixFactor % prefixDivisor == 0) {
						prefix = "";
					} else {
						prefix = a_2.b(22, "");
					}
					String prefixFlag;
					int prefixStep;
					if (Integer.parseInt("") != 0) {
						prefixFlag = "";
						prefixStep = 13;
					} else {
						prefix = k_2.b(prefix, 3);
						prefixStep = 3;
						prefixFlag = "";
					}
					int showStep;
					if (prefixStep != 0) {
						selectionMessage.append(prefix);
						prefix = errorMessage;
						prefixFlag = "";
						showStep = 0;
					} else {
						showStep = prefixStep + 7;
					}
					if (Integer.parseInt(prefixFlag) != 0) {
						showStep += 15;
					} else {
						DebugLog.logInfo(selectionTag, selectionMessage.append(prefix).toString());
						showStep += 9;
					}
					TextView view;
					TransferFormFragment owner;
					if (showStep != 0) {
						view = statusText;
						owner = this;
					} else {
						view = null;
						owner = null;
					}
					view.setText(owner.errorMessage);
					updateFormVisibility();
				}
				int infoKeySeed = k_2.a();
				if ((this.fiInfo = (Fiinfo) resultBundle.getSerializable(k_2.b(infoKeySeed * 2 % infoKeySeed != 0
						? k_2.b("", 100)
						: "",
						715))) != null) {
					int infoTagSeed = k_2.a();
					String infoTag;
					if (infoTagSeed * 2 % infoTagSeed == 0) {
						infoTag = "";
					} else {
						infoTag = a_2.b(81, "");
					}
					String infoFlag;
					int infoStep;
					if (Integer.parseInt("") != 0) {
						infoFlag = "";
						infoStep = 8;
					} else {
						infoTag = k_2.b(infoTag, 3);
						infoStep = 7;
						infoFlag = "";
					}
					StringBuilder infoMessage;
					if (infoStep != 0) {
						infoMessage = new StringBuilder();
						infoFlag = "";
					} else {
						infoMessage = null;
					}
					int infoPrefixSeed;
					int infoPrefixDivisor;
					int infoPrefixFactor;
					if (Integer.parseInt(infoFlag) != 0) {
						infoPrefixSeed = 1;
						infoPrefixDivisor = 1;
						infoPrefixFactor = 1;
					} else {
						infoPrefixSeed = k_2.a();
						infoPrefixFactor = 3;
						infoPrefixDivisor = infoPrefixSeed;
					}
					String infoPrefix;
					if (infoPrefixSeed * infoPrefixFactor % infoPrefixDivisor == 0) {
						infoPrefix = "";
					} else {
						infoPrefix = a_2.b(117, "");
					}
					String infoPrefixFlag;
					int infoPrefixStep;
					if (Integer.parseInt("") != 0) {
						infoPrefixFlag = "";
						infoPrefixStep = 11;
					} else {
						infoPrefix = k_2.b(infoPrefix, 1075);
						infoPrefixStep = 10;
						infoPrefixFlag = "";
					}
					TransferFormFragment owner;
					int nameStep;
					if (infoPrefixStep != 0) {
						infoMessage.append(infoPrefix);
						owner = this;
						infoPrefixFlag = "";
						nameStep = 0;
					} else {
						nameStep = infoPrefixStep + 4;
						owner = null;
					}
					int logNameStep;
					String institutionName;
					if (Integer.parseInt(infoPrefixFlag) != 0) {
						logNameStep = nameStep + 14;
						institutionName = null;
					} else {
						institutionName = owner.fiInfo.getFiname().toString();
						logNameStep = nameStep + 13;
					}
					if (logNameStep != 0) {
						DebugLog.logInfo(infoTag, infoMessage.append(institutionName).toString());
					}
					if (!TransferUtils.isBlank(amountLabel.getText().toString())) {
						AppCompatTextView view = amountLabel;
						String shownName;
						TransferFormFragment current;
						if (Integer.parseInt("") != 0) {
							shownName = null;
							current = null;
						} else {
							shownName = view.getText().toString();
							current = this;
						}
						if (shownName.equalsIgnoreCase(current.fiInfo.getFiname().toString())) {
							break restore;
						}
					}
					int changeTagSeed = k_2.a();
					String changeTag;
					if (changeTagSeed * 4 % changeTagSeed == 0) {
						changeTag = "";
					} else {
						changeTag = a_2.b(79, "");
					}
					String changeFlag;
					int changeStep;
					if (Integer.parseInt("") != 0) {
						changeFlag = "";
						changeStep = 6;
					} else {
						changeTag = k_2.b(changeTag, 1813);
						changeStep = 5;
						changeFlag = "";
					}
					StringBuilder changeMessage;
					if (changeStep != 0) {
						changeMessage = new StringBuilder();
						changeFlag = "";
					} else {
						changeMessage = null;
					}
					int changePrefixSeed;
					int changePrefixDivisor;
					int changePrefixFactor;
					if (Integer.parseInt(changeFlag) != 0) {
						changePrefixSeed = 1;
						changePrefixDivisor = 1;
						changePrefixFactor = 1;
					} else {
						changePrefixSeed = k_2.a();
						changePrefixFactor = 3;
						changePrefixDivisor = changePrefixSeed;
					}
					String changePrefix;
					if (changePrefixSeed * changePrefixFactor % changePrefixDivisor != 0) {
						changePrefix = k_2.b("", 27);
					} else {
						changePrefix = "";
					}
					String changeFlagText;
					if (Integer.parseInt("") != 0) {
						changeFlagText = "";
						resetStep = 11;
					} else {
						changePrefix = k_2.b(changePrefix, 3591);
						changeFlagText = "";
					}
					Fiinfo selectedInfo;
					if (resetStep != 0) {
						changeMessage.append(changePrefix);
						selectedInfo = this.fiInfo;
						changeFlagText = "";
						resetStep = 0;
					} else {
						resetStep += 11;
						selectedInfo = null;
					}
					if (Integer.parseInt(changeFlagText) != 0) {
						resetStep += 8;
					} else {
						changeMessage.append(selectedInfo.getFiname().toString());
						resetStep += 3;
						changeFlagText = "";
					}
					TransferFormFragment current;
					if (resetStep != 0) {
						DebugLog.logInfo(changeTag, changeMessage.toString());
						current = this;
						changeFlagText = "";
						resetStep = 0;
					} else {
						resetStep += 14;
						current = null;
					}
					TextView view;
					Fiinfo info;
					if (Integer.parseInt(changeFlagText) != 0) {
						resetStep += 9;
						view = null;
						info = null;
					} else {
						view = current.amountLabel;
						info = this.fiInfo;
						resetStep += 7;
						changeFlagText = "";
					}
					if (resetStep != 0) {
						view.setText(info.getFiname().toString());
						changeFlagText = "";
						resetStep = 0;
					} else {
						resetStep += 13;
					}
					TextView firstField;
					String firstValue;
					if (Integer.parseInt(changeFlagText) != 0) {
						resetStep += 9;
						firstField = null;
						firstValue = null;
					} else {
						firstField = accountInput;
						resetStep += 5;
						firstValue = "";
						changeFlagText = "";
					}
					TransferFormFragment target;
					if (resetStep != 0) {
						firstField.setText(firstValue);
						target = this;
						changeFlagText = "";
					} else {
						clearStep = resetStep + 10;
						target = null;
					}
					TextView nextField;
					String nextValue;
					if (Integer.parseInt(changeFlagText) != 0) {
						clearStep += 5;
						flagText = changeFlagText;
						nextField = null;
						nextValue = null;
					} else {
						nextField = target.accountNumberInput;
						clearStep += 9;
						nextValue = "";
					}
					if (clearStep != 0) {
						nextField.setText(nextValue);
						nextField = accountEdit;
						flagText = "";
					}
					if (Integer.parseInt(flagText) == 0) {
						nextField.setText("");
					}
					configureAccountFields(this.fiInfo);
				}
			} else {
				FragmentManager manager;
				Class<AccountListFragment> fragmentClass;
				if (Integer.parseInt("") != 0) {
					manager = null;
					fragmentClass = null;
				} else {
					manager = getActivity().getSupportFragmentManager();
					fragmentClass = AccountListFragment.class;
				}
				AccountListFragment listFragment = (AccountListFragment) manager.findFragmentByTag(fragmentClass.getName());
				Bundle args;
				if (Integer.parseInt("") != 0) {
					args = null;
				} else {
					callback = listFragment;
					args = this.bundle;
					backStep = 4;
				}
				int backKeySeed;
				int backKeyDivisor;
				int backKeyFactor;
				if (backStep != 0) {
					backKeySeed = k_2.a();
					backKeyDivisor = backKeySeed;
					backKeyFactor = 2;
				} else {
					backKeySeed = 1;
					backKeyDivisor = 1;
					backKeyFactor = 1;
				}
				String sourceKey;
				if (backKeySeed * backKeyFactor % backKeyDivisor != 0) {
					sourceKey = a_2.b(103, "");
				} else {
					sourceKey = "";
				}
				if (Integer.parseInt("") != 0) {
					flagText = "";
					appendStep = 6;
				} else {
					sourceKey = k_2.b(sourceKey, 2);
				}
				if (appendStep != 0) {
					args.putSerializable(sourceKey, CardDetailsFragment.class.getSimpleName());
					flagText = "";
				}
				AccountListFragment target;
				TransferFormFragment owner;
				if (Integer.parseInt(flagText) != 0) {
					target = null;
					owner = null;
				} else {
					target = callback;
					owner = this;
				}
				target.applyArguments(owner.bundle);
				getActivity().onBackPressed();
			}
		}
		int layoutTagSeed = k_2.a();
		String layoutValue;
		if (layoutTagSeed * 4 % layoutTagSeed != 0) {
			layoutValue = a_2.b(121, "");
		} else {
			layoutValue = "";
		}
		if (Integer.parseInt("") == 0) {
			layoutValue = k_2.b(layoutValue, 61);
			layoutStep = 12;
		}
		Map<String, String> values;
		int layoutKeySeed;
		if (layoutStep != 0) {
			values = settings;
			layoutKeySeed = k_2.a();
		} else {
			layoutKeySeed = 1;
			values = null;
		}
		String layoutKey;
		if (layoutKeySeed * 3 % layoutKeySeed != 0) {
			layoutKey = k_2.b("", 58);
		} else {
			layoutKey = "";
		}
		if (layoutValue.equalsIgnoreCase(values.get(Integer.parseInt("") == 0 ? k_2.b(layoutKey, 6) : layoutKey))) {
			scheduleDelayedAction(addRowLayout);
		} else {
			int frequencyTagSeed = k_2.a();
			String frequencyValue;
			if (frequencyTagSeed * 3 % frequencyTagSeed != 0) {
				frequencyValue = k_2.b("", 110);
			} else {
				frequencyValue = "";
			}
			if (Integer.parseInt("") == 0) {
				frequencyValue = k_2.b(frequencyValue, 76);
				lookupStep = 3;
			}
			Map<String, String> frequencyValues;
			if (lookupStep != 0) {
				frequencyValues = settings;
				lookupSeed = k_2.a();
			} else {
				frequencyValues = null;
			}
			String frequencyKey;
			if (lookupSeed * 4 % lookupSeed != 0) {
				frequencyKey = k_2.b("", 99);
			} else {
				frequencyKey = "";
			}
			if (frequencyValue.equalsIgnoreCase(frequencyValues.get(Integer.parseInt("") == 0 ? k_2.b(frequencyKey, 125) : frequencyKey))) {
				scheduleDelayedAction(frequencyLayout);
			}
		}
	}
}
