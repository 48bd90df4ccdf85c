/*
 * Returns a filter with no code or URL part set, for the host's "all" list.
 */
package com.quatelin.app.fragment.Supervise;

import com.quatelin.app.pojo.SupervisBeans;

public class StatusFragmentFive extends ManagementFragment{
    public SupervisBeans setorderstus(){
        SupervisBeans supervisBeans=new SupervisBeans();
        return supervisBeans;
    }
    }
