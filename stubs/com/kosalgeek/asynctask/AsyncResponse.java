/*
 * Stand-in for the form-posting library com.kosalgeek.asynctask, which no registry serves:
 * what a PostResponseAsyncTask hands its reply to.
 */
package com.kosalgeek.asynctask;

public interface AsyncResponse {
    void processFinish(String output);
}
