package com.rentenor.admobsdk.repacked;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.rentenor.admobsdk.AdmobRewarded;

/**
 * Raises AdOnReward with the type and amount of the reward the user earned.
 */
public final class RewardedRewardListener implements OnUserEarnedRewardListener
{
    private final AdmobRewarded component;

    public RewardedRewardListener(AdmobRewarded component)
    {
        this.component = component;
    }

    @Override
    public void onUserEarnedReward(RewardItem reward)
    {
        // The type and amount are passed on unchanged. Nothing here checks or scales them.
        component.AdOnReward(reward.getType(), reward.getAmount());
    }
}
