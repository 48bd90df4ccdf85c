package com.quatelin.app.pojo;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * One search of the order search screen: the search type ("style_id" or "factory") and the text.
 * Stored by greenDAO in "search-db".
 */
@Entity
public class History {

    @Id(autoincrement = true)
    private Long id;
    private String type;
    private String content;

    public History(Long id, String type, String content) {
        this.id = id;
        this.type = type;
        this.content = content;
    }

    public History() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

}
