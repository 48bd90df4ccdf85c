/*
 * Filters the supervisor order list by orderState 4; the host shows it for the yi_finish_tv popup
 * item under tag yiwancheng.
 */
package com.quatelin.app.fragment.Supervise;

import com.quatelin.app.pojo.SupervisBeans;

public class StatusFragmentFour extends ManagementFragment {



    @Override
    public SupervisBeans setorderstus() {
        SupervisBeans supervisBeans=new SupervisBeans();
        supervisBeans.setCode("4");
        supervisBeans.setUrl_s("&orderState=");
        return supervisBeans;
    }
}
