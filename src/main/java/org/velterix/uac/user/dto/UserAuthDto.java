package org.velterix.uac.user.dto;

import java.io.Serializable;
import java.util.Map;
import java.util.Set;

import org.velterix.dora.service.UserEntity;

/**
 * Default serialization writes every field, so the object held in user and the contents of each
 * set must be serializable or writing this object fails. All four fields stay null until their
 * setters are called.
 */
public class UserAuthDto extends UserEntity implements Serializable {
    private static final long serialVersionUID = 1L;
    /** Entity of user information */
    private Object user;
    /** User's role list */
    private Set<String> roleList;
    /** User's accessible resource list */
    private Set<Map<String, Object>> accResList;
    /** User's accessible resource type list */
    private Set<Integer> accResTypeList;

    /**
     * Get entity of user information
     * @return
     */
    public Object getUser() {
        return user;
    }

    /**
     * Set entity of user information
     * @param user
     */
    public void setUser(Object user) {
        this.user = user;
    }

    /**
     * Get user's role list
     * @return
     */
    public Set<String> getRoleList() {
        return roleList;
    }

    /**
     * Set user's role list
     * @param roleList
     */
    public void setRoleList(Set<String> roleList) {
        // The given set is stored by reference, not copied, so later changes by the caller show
        // here.
        this.roleList = roleList;
    }

    public Set<Map<String, Object>> getAccResList() {
        return accResList;
    }

    /**
     * Each map is hashed by its contents while in the set, so changing a map after adding it can
     * break contains and remove for that entry.
     */
    public void setAccResList(Set<Map<String, Object>> accResList) {
        this.accResList = accResList;
    }

    public Set<Integer> getAccResTypeList() {
        return accResTypeList;
    }

    public void setAccResTypeList(Set<Integer> accResTypeList) {
        this.accResTypeList = accResTypeList;
    }
}
